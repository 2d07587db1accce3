/*
 * Builds the app's short-lived UI. The two toasts are overlay views added straight into a caller's
 * ViewGroup and removed by a main-thread timer or a tap. The rest are non-cancelable AlertDialogs
 * and one bottom sheet, inflated from layouts and wired through view bindings. Each dialog
 * function builds a fresh dialog, attaches button handlers through setPreventDoubleClick and
 * usually registers a LifecycleEventObserver on the caller's Lifecycle, which hides the dialog on
 * pause or stop and in some cases shows it again on resume. The two feedback dialogs chain into
 * each other and end in an email through DialogLib plus analytics events; only dialogImportant
 * outlives a call.
 */
package ralretia.tech.controlcenter.util

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import com.test.dialognew.DialogLib

import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.UserManual
import ralretia.tech.controlcenter.databinding.BottomSelectSheetBinding
import ralretia.tech.controlcenter.databinding.DialogFeedbackIapBinding
import ralretia.tech.controlcenter.databinding.DialogFeedbackIapOp2Binding
import ralretia.tech.controlcenter.databinding.DialogImportantBinding
import ralretia.tech.controlcenter.databinding.DialogInstallQrBinding
import ralretia.tech.controlcenter.databinding.LayoutToastBinding
import ralretia.tech.controlcenter.databinding.LayoutToastBlackBinding
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.adapterdialog.SelectedSheetAdapter

object DialogUtil {
    /**
     * Reference to the latest dialog built by showDialogImportant; each call overwrites it, and
     * that call's ON_DESTROY branch may reset it to null.
     */
    var dialogImportant: Dialog? = null

    // The callers' static form of the dialogs below.
    @JvmName("showDialogFbIapFor") fun showDialogFbIap(context: Context, logger: FirebaseAnalytics, lifecycle: Lifecycle, onFinish: () -> Unit) = context.showDialogFbIap(logger, lifecycle, onFinish)
    /**
     * Same reason as above: a distinct JVM name keeps this wrapper from clashing with the
     * showBottomSelectSheet extension it forwards to.
     */
    @JvmName("showBottomSelectSheetFor") fun showBottomSelectSheet(context: Context, lifecycle: Lifecycle, listItem: MutableList<UserManual>, onClickItem: (UserManual) -> Unit, onClickClose: () -> Unit) = context.showBottomSelectSheet(lifecycle, listItem, onClickItem, onClickClose)

    /**
     * The view is inflated without a parent, so its root layout attributes are dropped and addView
     * gives it the group's default layout params; timeShow is in milliseconds.
     */
    fun Context.showToastBlue(viewGroup: ViewGroup, content: String, timeShow: Long = 2000L) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_toast, null)
        viewGroup.addView(view)
        // A Handler on the main looper makes the timed removal run on the UI thread, where view
        // changes are allowed.
        val handle = Handler(mainLooper)
        val runnable = Runnable {
            // Any exception from the delayed removal is swallowed, so a late timer cannot crash
            // the main looper.
            try {
                viewGroup.removeView(view)
            } catch (e: Exception) {
            }
        }
        handle.postDelayed(runnable, timeShow)
        val vb = LayoutToastBinding.bind(view)
        vb.tvContentToast.text = content

        // A tap first cancels the pending runnable and then removes the view at once, so the timer
        // never runs against a view already taken out.
        vb.group.setOnClickListener {
            handle.removeCallbacks(runnable)
            viewGroup.removeView(view)
        }
    }

    /**
     * Same flow as showToastBlue, using the black toast layout and its binding.
     */
    fun Context.showToastBlack(viewGroup: ViewGroup, content: String, timeShow: Long = 2000L) {
        val view = LayoutInflater.from(this).inflate(R.layout.layout_toast_black, null)
        viewGroup.addView(view)
        val handle = Handler(mainLooper)
        val runnable = Runnable {
            try {
                viewGroup.removeView(view)
            } catch (e: Exception) {
            }
        }
        handle.postDelayed(runnable, timeShow)
        val vb = LayoutToastBlackBinding.bind(view)
        vb.tvContentToast.text = content

        vb.group.setOnClickListener {
            handle.removeCallbacks(runnable)
            viewGroup.removeView(view)
        }
    }

    /**
     * Shows the install prompt once; the flag and observer below only track pause, and the dialog
     * is not brought back after it.
     */
    fun Context.showDialogInstallQR(lifecycle: Lifecycle, onClickOk: () -> Unit) {
        MainActivity.logEvent("inApps_InstallQR_Dia_show")
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_install_qr, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        // Replacing the window's default background with a transparent one leaves only the
        // inflated layout visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val vb = DialogInstallQrBinding.bind(view)
        // The caller's callback runs before the dismiss, so it still sees the dialog's context
        // alive.
        vb.tvInstall.setPreventDoubleClick(onClick = {
            MainActivity.logEvent("inApps_InstallQR_Dia_Install_tap")
            onClickOk()
            isShow = false
            dialog.dismiss()
        })
        vb.tvCancel.setPreventDoubleClick(onClick = {
            MainActivity.logEvent("inApps_InstallQR_Dia_Cancel_tap")
            isShow = false
            dialog.dismiss()
        })
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                // Removed once the dialog is closed (below), so it fires only while that dialog
                // is open.
                Lifecycle.Event.ON_PAUSE -> {
                    // Records whether the dialog was actually open when the host paused, before
                    // dismissing it.
                    if (dialog.isShowing) {
                        isShow = true
                    }
                    dialog.dismiss()
                }
                Lifecycle.Event.ON_RESUME -> {
                    // Dismissed on pause, not restored on resume
                    if (isShow) {

                    }
                }
                else -> {}
            }
        }
        // addObserver replays the events up to the current state, but on a fresh dialog ON_RESUME
        // finds isShow false and does nothing.
        lifecycle.addObserver(observer)
        // Closed by a button or on pause, the dialog is not shown again, so its observer goes too.
        dialog.setOnDismissListener { lifecycle.removeObserver(observer) }
        // A dialog just returned by create() is not showing yet, so this check always passes here.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Same dialog and buttons as showDialogInstallQR, with no analytics and no lifecycle observer,
     * so it stays until a button is tapped.
     */
    fun Context.showDialogInstallQR2(onClickOk: () -> Unit) {
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_install_qr, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val vb = DialogInstallQrBinding.bind(view)
        vb.tvInstall.setPreventDoubleClick(onClick = {
            onClickOk()
            isShow = false
            dialog.dismiss()
        })
        vb.tvCancel.setPreventDoubleClick(onClick = {
            isShow = false
            dialog.dismiss()
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Inflates the screen-install layout but binds it with DialogInstallQrBinding, so that layout
     * must contain views with the ids tvInstall and tvCancel, or the generated bind call throws.
     */
    fun Context.showDialogInstallScreen(lifecycle: Lifecycle, onClickOk: () -> Unit) {
        MainActivity.logEvent("inApps_InstallMirroring_Dia_show")
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_install_screen, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val vb = DialogInstallQrBinding.bind(view)
        vb.tvInstall.setPreventDoubleClick(onClick = {
            MainActivity.logEvent("inApps_InstallMirroring_Dia_Install_tap")
            onClickOk()
            isShow = false
            dialog.dismiss()
        })
        vb.tvCancel.setPreventDoubleClick(onClick = {
            MainActivity.logEvent("inApps_InstallMirroring_Dia_Cancel_tap")
            isShow = false
            dialog.dismiss()
        })
        // Unlike the QR version, this observer re-shows the dialog. For example, if the user
        // leaves the app while it is open, ON_PAUSE sets isShow and dismisses, and the next
        // ON_RESUME shows it again.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (dialog.isShowing) {
                        isShow = true
                    }
                    dialog.dismiss()
                }
                Lifecycle.Event.ON_RESUME -> {
                    // Both buttons clear isShow, so a dialog the user closed is not revived on
                    // later resumes.
                    if (isShow) {
                        dialog.show()
                    }
                }
                else -> {}
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Same dialog as showDialogInstallScreen, without analytics or a lifecycle observer.
     */
    fun Context.showDialogInstallScreen2(onClickOk: () -> Unit) {
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_install_screen, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val vb = DialogInstallQrBinding.bind(view)
        vb.tvInstall.setPreventDoubleClick(onClick = {
            onClickOk()
            isShow = false
            dialog.dismiss()
        })
        vb.tvCancel.setPreventDoubleClick(onClick = {
            isShow = false
            dialog.dismiss()
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Lists listItem in a vertical RecyclerView inside a bottom sheet. Tapping an item reports it
     * and closes the sheet, and tapping the background area reports a close.
     */
    fun Context.showBottomSelectSheet(
        lifecycle: Lifecycle,
        listItem: MutableList<UserManual>,
        onClickItem: (UserManual) -> Unit,
        onClickClose: () -> Unit
    ) {
        // The sheet uses the CustomBottomSheetDialogTheme style rather than the default bottom
        // sheet theme.
        val dialog = BottomSheetDialog(this, R.style.CustomBottomSheetDialogTheme)
        val view = LayoutInflater.from(this).inflate(R.layout.bottom_select_sheet, null)
        dialog.setContentView(view)
        val vb = BottomSelectSheetBinding.bind(view)
        // The item handler passed to the adapter wraps the caller's one, so every item tap also
        // dismisses the sheet.
        val adapter = SelectedSheetAdapter(listItem, onClickItem = {
            Log.d("veit", "showBottomSelectSheet: click")
            onClickItem(it)
            dialog.dismiss()
        })
        vb.rvSelectSheet.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        vb.rvSelectSheet.adapter = adapter
        vb.groupBackground.setPreventDoubleClick(onClick = {
            onClickClose()
            dialog.dismiss()
        })
        // Only ON_DESTROY is handled, so the sheet stays up through pause and stop and is
        // dismissed only when the host is destroyed.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_DESTROY -> {
                    Log.e("TAG", "showDialogConfirmDelete: ON_PAUSE", )
                    dialog.dismiss()
                }
                else -> {}
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * The buttons and the observer read the shared dialogImportant field rather than a local, so
     * they act on whichever dialog the latest call stored.
     */
    fun Context.showDialogImportant(lifecycle: Lifecycle, onGoTo: () -> Unit, onGotIt: () -> Unit) {
        Log.d("Na007", "showDialogImportant: ")
        var isShow = false
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_important, null)
        dialogImportant = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        dialogImportant?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val vb = DialogImportantBinding.bind(view)
        vb.tvGoTo.setPreventDoubleClick(onClick = {
            onGoTo()
            isShow = false
            dialogImportant?.dismiss()
        })
        vb.tvGotIt.setPreventDoubleClick(onClick = {
            onGotIt()
            isShow = false
            dialogImportant?.dismiss()
        })
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                // Reacts to ON_STOP rather than ON_PAUSE, so the dialog survives brief pauses.
                // Once hidden, this observer does not show it again.
                Lifecycle.Event.ON_STOP -> {
                    if (dialogImportant?.isShowing == true) {
                        isShow = true
                    }
                    dialogImportant?.dismiss()
                }
                // The screen is gone: a dialog no longer showing is let go, with its context.
                Lifecycle.Event.ON_DESTROY -> {
                    // After ON_STOP has dismissed the dialog, isShowing is false here, so the
                    // reference is cleared.
                    if (dialogImportant?.isShowing != true) dialogImportant = null
                }
                else -> {}
            }
        })
        if (!(dialogImportant?.isShowing == true)) {
            dialogImportant?.show()
        }
    }

    /**
     * Asks the user why the purchase failed. Choosing option 2 and submitting opens
     * showDialogFbIapOp2; any other option emails the chosen label. The subject is built from
     * app_name and versionName, e.g. "Feedback to X - 1.2".
     */
    fun Context.showDialogFbIap(logger: FirebaseAnalytics, lifecycle: Lifecycle, onFinish: () -> Unit) {
        logger.logEvent("IAP_2_Dia_FeedbackFailed_Show", Bundle.EMPTY)
        var dataFeedback = ""
        var isActive = false
        var versionName = ""
        // If the package lookup throws NameNotFoundException, versionName stays empty and the
        // subject ends in " - ".
        try {
            val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        var isFeedback = 0
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_iap, null)
        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        val vb = DialogFeedbackIapBinding.bind(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Submit starts dimmed and disabled; the radio listener below enables it once any option
        // is checked.
        vb.btnSubmit.alpha = 0.4f
        vb.btnSubmit.isEnabled = false
        vb.ivCancel2.setPreventDoubleClick(onClick = {
            logger.logEvent("IAP_2_Dia_FeedbackFailed_Cancel", Bundle.EMPTY)
            onFinish()
            isActive = false
            dialog.dismiss()
        })
        vb.btnSubmit.setPreventDoubleClick(onClick = {
            if (isFeedback == 2) {
                // onFinish is handed to the second dialog instead of being called here, so it runs
                // only when that dialog is closed or submitted.
                showDialogFbIapOp2(logger, lifecycle) {
                    onFinish()
                }
                // Clearing isActive before dismissing keeps this observer from reopening the first
                // dialog on the next resume.
                isActive = false
                dialog.dismiss()
            } else {
                val subject = "Feedback to ${getString(R.string.app_name)}" + " - $versionName"
                // The email body is the label text of the chosen radio button, stored in
                // dataFeedback by the listener below.
                DialogLib.getInstance().sendEmail(this, arrayOf("support@feedback.example"),subject,dataFeedback)
                onFinish()
                isActive = false
                dialog.dismiss()
            }
            logger.logEvent("IAP_2_Dia_FeedbackFailed_Param") {
                param("Answer_Check", "op${isFeedback}")
            }
            Tracking.logParams("hit_103_1"){
                param("feedback_op", isFeedback.toString())
            }
        })
        // Any check enables submit. Each branch hides the text field and records the option's
        // label and its number from 1 to 5; any id not matched falls into option 5 and uses
        // rbFeedback5's text.
        vb.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            vb.btnSubmit.alpha = 1f
            vb.btnSubmit.isEnabled = true
            when (checkedId) {
                R.id.rbFeedback1 -> {
                    vb.edFeedback.visibility = View.GONE
                    dataFeedback = vb.rbFeedback1.text.toString()
                    isFeedback = 1
                }

                R.id.rbFeedback2 -> {
                    vb.edFeedback.visibility = View.GONE
                    dataFeedback = vb.rbFeedback2.text.toString()
                    isFeedback = 2
                }

                R.id.rbFeedback3 -> {
                    vb.edFeedback.visibility = View.GONE
                    dataFeedback = vb.rbFeedback3.text.toString()
                    isFeedback = 3
                }

                R.id.rbFeedback4 -> {
                    vb.edFeedback.visibility = View.GONE
                    dataFeedback = vb.rbFeedback4.text.toString()
                    isFeedback = 4
                }

                else -> {
                    vb.edFeedback.visibility = View.GONE
                    dataFeedback = vb.rbFeedback5.text.toString()
                    isFeedback = 5
                }
            }
        }
        // Same pause and resume pattern as showDialogInstallScreen: a dialog open at pause is
        // dismissed and then shown again on resume.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (dialog.isShowing) {
                        isActive = true
                    }
                    dialog.dismiss()
                }
                Lifecycle.Event.ON_RESUME -> {
                    // The buttons clear isActive, so a submitted or cancelled dialog stays closed
                    // on later resumes.
                    if (isActive && dialog != null) {
                        dialog.show()
                    }
                }
                else -> {}
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    /**
     * Second feedback step, asking which payment method was used. Options 1 to 4 send their label
     * as the email body. Option 5 reveals a text field whose trimmed text is read at submit time,
     * e.g. "  bank transfer " becomes "bank transfer", and is logged as "Others".
     */
    fun Context.showDialogFbIapOp2(logger: FirebaseAnalytics, lifecycle: Lifecycle, onFinish: () -> Unit) {
        logger.logEvent("IAP_2_Dia_MethodFeedback_Show", Bundle.EMPTY)
        var feedback = ""
        var isActive = false
        var versionName = ""
        var feedBackParam = ""
        var isFeedback = 0
        try {
            val packageInfo = this.packageManager.getPackageInfo(this.packageName, 0)
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_feedback_iap_op2, null)

        val dialog = AlertDialog.Builder(this)
            .setView(view)
            .setCancelable(false)
            .create()
        val vb = DialogFeedbackIapOp2Binding.bind(view)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        vb.btnSubmit.alpha = 0.4f
        vb.btnSubmit.isEnabled = false
        // Registered before the buttons are wired, with the same pause and resume handling as the
        // first dialog.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_PAUSE -> {
                    if (dialog.isShowing) {
                        isActive = true
                    }
                    dialog.dismiss()
                }
                Lifecycle.Event.ON_RESUME -> {
                    if (isActive && dialog != null) {
                        dialog.show()
                    }
                }
                else -> {}
            }
        })
        vb.ivCancel2.setPreventDoubleClick(onClick = {
            logger.logEvent("IAP_2_Dia_MethodFeedback_Cancel", Bundle.EMPTY)
            onFinish()
            isActive = false
            dialog.dismiss()
        })
        vb.btnSubmit.setPreventDoubleClick(onClick = {
            if (isFeedback == 5) {
                feedback = vb.edFeedback.text.toString().trim()
            }
            val subject = "Feedback to ${getString(R.string.app_name)}" + " - $versionName"
            DialogLib.getInstance().sendEmail(this, arrayOf("support@feedback.example"),subject,feedback)
            logger.logEvent("IAP_2_Dia_MethodFeedback_Param") {
                param("Answer_Check", feedBackParam)
            }
            onFinish()
            isActive = false
            dialog.dismiss()
        })
        // As in the first dialog, any check enables submit. Here option 5, or any id not matched,
        // shows the text field and leaves feedback untouched until submit reads the field.
        vb.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            vb.btnSubmit.alpha = 1f
            vb.btnSubmit.isEnabled = true
            when (checkedId) {
                R.id.rbFeedback1 -> {
                    vb.edFeedback.visibility = View.GONE
                    feedback = vb.rbFeedback1.text.toString()
                    feedBackParam = "Visa_Master_Card"
                    isFeedback = 1
                }

                R.id.rbFeedback2 -> {
                    vb.edFeedback.visibility = View.GONE
                    feedback = vb.rbFeedback2.text.toString()
                    feedBackParam = "Paypal"
                    isFeedback = 2
                }

                R.id.rbFeedback3 -> {
                    vb.edFeedback.visibility = View.GONE
                    feedback = vb.rbFeedback3.text.toString()
                    feedBackParam = "Google_Pay"
                    isFeedback = 3
                }

                R.id.rbFeedback4 -> {
                    vb.edFeedback.visibility = View.GONE
                    feedback = vb.rbFeedback4.text.toString()
                    feedBackParam = "Mobile_+Carrier"
                    isFeedback = 4
                }

                else -> {
                    // The text field appears only for option 5; the other branches hide it again
                    // when the user changes their choice.
                    vb.edFeedback.visibility = View.VISIBLE
                    feedBackParam = "Others"
                    isFeedback = 5
                }
            }
        }
        if (!dialog.isShowing) {
            dialog.show()
        }
    }


}

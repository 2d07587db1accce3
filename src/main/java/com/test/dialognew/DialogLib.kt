/*
 * Shows two dialogs from one shared instance: a star rating dialog and a feedback form whose
 * submit composes an e-mail in the user's mail app. showDialogRate stores its interface and
 * callback on the instance before wiring clicks. showDialogFeedBack falls back to that stored
 * interface when it gets no FeedbackCallback, so a form opened from the rating flow reports onFB
 * or onCancelFb to whoever last opened the rate dialog. Both dialogs are built non-cancelable, so
 * back presses and outside taps do not close them.
 */
package com.test.dialognew

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.RadioGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref

/**
 * The rate dialog (stars, then the store page or the feedback dialog) and the feedback dialog,
 * which composes an e-mail to the support address.
 */
class DialogLib private constructor() {

    /**
     * Set by showDialogRate and kept afterwards; showDialogFeedBack reads it when it has no
     * callback of its own, and it stays null until the rate dialog has been shown.
     */
    var dialogNewInterface: DialogNewInterface? = null
    var rateCallback: RateCallback? = null

    fun showDialogRate(
        context: Context?,
        dialogNewInterface: DialogNewInterface,
        rateCallback: RateCallback,
        lifecycle: Lifecycle
    ) {
        // A null context shows nothing and leaves the stored interface and callback as they were.
        if (context == null) return
        this.dialogNewInterface = dialogNewInterface
        this.rateCallback = rateCallback
        // Inflated with no parent, since the AlertDialog supplies the window the view goes into.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_rate2, null)
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // One mutable holder passed to every star handler and to the rate-button handler, so all
        // of them share the same rating value.
        val numRate = Ref.IntRef()
        // Scales from 80% to full size around the view's centre over 300 ms; it goes to the
        // handlers of stars 2 to 5, not star 1.
        val animation = ScaleAnimation(
            0.8f, 1f, 0.8f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply { duration = 300 }
        val handlers = listOf(
            R.id.ivStar1 to Star1ClickHandler(view, numRate, context),
            R.id.ivStar2 to Star2ClickHandler(view, numRate, context, animation),
            R.id.ivStar3 to Star3ClickHandler(view, numRate, context, animation),
            R.id.ivStar4 to Star4ClickHandler(view, numRate, context, animation),
            R.id.ivStar5 to Star5ClickHandler(numRate, view, context, animation),
            R.id.btnRate to RateButtonClickHandler(numRate, context, dialog, this),
        )
        // Each handler is a callable object run on a click of its view; an id missing from the
        // layout would throw here, because findViewById returns null.
        handlers.forEach { (id, handler) -> view.findViewById<View>(id).setOnClickListener { handler() } }
        view.findViewById<View>(R.id.ivCancel).setOnClickListener {
            dialog.dismiss()
            // The dialog is already dismissed when the caller hears of the cancel.
            dialogNewInterface.onCancel()
        }
        // Dismisses the dialog when the host is destroyed, so it is not left attached to a window
        // that is going away.
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss()
        })
        dialog.show()
    }

    /** Opened on its own ([feedbackCallback] set) or after a low rating (reports to [dialogNewInterface]). */
    fun showDialogFeedBack(context: Context?, feedbackCallback: FeedbackCallback?) {
        if (context == null) return
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_feedback, null)
        val dialog = AlertDialog.Builder(context).setView(view).setCancelable(false).create()
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Radio ids in order; a checked id's index plus one is the choice, so rbFeedback3 gives
        // choice 3 and reads feedbackOptions[2].
        val options = listOf(R.id.rbFeedback1, R.id.rbFeedback2, R.id.rbFeedback3, R.id.rbFeedback4, R.id.rbFeedback5)
        val btnSubmit = view.findViewById<View>(R.id.btnSubmit)
        val edFeedback = view.findViewById<EditText>(R.id.edFeedback)
        var choice = 0
        // Submit starts dimmed and disabled, so a radio must be checked, setting choice, before a
        // click can index feedbackOptions.
        btnSubmit.alpha = 0.4f
        btnSubmit.isEnabled = false
        view.findViewById<RadioGroup>(R.id.radioGroup).setOnCheckedChangeListener { _, checkedId ->
            choice = options.indexOf(checkedId) + 1
            btnSubmit.alpha = 1f
            btnSubmit.isEnabled = true
        }
        btnSubmit.setOnClickListener {
            // Trimmed, so a blank entry counts as empty and the body is just the chosen option's
            // text; otherwise the option and the text are joined by a newline.
            val text = edFeedback.text.toString().trim()
            val option = context.getString(feedbackOptions[choice - 1])
            // The subject joins the app name and the installed version name; the mail is composed
            // before the callbacks run, and the dialog closes whether or not a mail app was found.
            sendEmail(
                context, arrayOf(SUPPORT_EMAIL),
                "Feedback to ${context.getString(R.string.app_name)} - ${versionName(context)}",
                if (text.isEmpty()) option else "$option\n$text"
            )
            // An explicit callback gets only the choice; with none, the stored rate-dialog
            // interface gets the choice and the trimmed text, and no one is told if neither
            // exists.
            if (feedbackCallback != null) feedbackCallback.onFeedback(choice)
            else dialogNewInterface?.onFB(choice, text)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.ivCancel2).setOnClickListener {
            if (feedbackCallback != null) feedbackCallback.onCancel() else dialogNewInterface?.onCancelFb()
            dialog.dismiss()
        }
        dialog.show()
    }

    /** The store page of [packageName]; a device with no store does nothing. */
    fun openMarket2(context: Context, packageName: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** Composes an e-mail to [emails] in the user's mail app. */
    fun sendEmail(context: Context, emails: Array<String>, subject: String, body: String) {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps; recipients,
        // subject and body travel as extras.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, emails)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Looks up the running package's own info; a null versionName becomes an empty string.
     */
    private fun versionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    companion object {
        private const val SUPPORT_EMAIL = "support@feedback.example"
        private val feedbackOptions = intArrayOf(
            R.string.feedback_option1, R.string.feedback_option2, R.string.feedback_option3,
            R.string.feedback_option4, R.string.feedback_option5
        )
        /**
         * Created when the companion is first loaded; every getInstance call returns this one
         * object, so the stored fields are shared by all callers.
         */
        private val instance = DialogLib()

        /**
         * JvmStatic lets Java call DialogLib.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): DialogLib = instance
    }
}

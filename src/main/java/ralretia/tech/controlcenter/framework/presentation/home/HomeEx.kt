/*
 * Extension functions on HomeFragment drive the home screen: the rate and feedback dialog, the
 * on/off state of ControlService, the permission indicator, a double-back exit and a set of
 * tutorial overlays. They share state through prefUtil flags (isRate, isShowRateToDay,
 * IS_SHOW_CONTROL), the global Constants.showRate, and the fragment's doubleBackToExitPressedOnce
 * and currentEventType fields. Each show function for an overlay logs analytics, sets
 * currentEventType and shows the same views that its hide partner hides.
 */
package ralretia.tech.controlcenter.framework.presentation.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PermissionUtils
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.displayToast
import ralretia.tech.controlcenter.util.gone
import ralretia.tech.controlcenter.util.show
import kotlin.system.exitProcess

/**
 * An explicit click always opens the dialog. Otherwise it opens only when the user has not rated,
 * it has not been shown today, and showRate is set. For example, isClick=false with isRate=false,
 * isShowRateToDay=false and showRate=true opens it, and flipping any one of those flags suppresses
 * it.
 */
fun HomeFragment.handleRateUx(isClick: Boolean) {
    if (isClick || (!prefUtil.isRate && !prefUtil.isShowRateToDay && Constants.showRate)) {
        // Both flags are set before the dialog appears, so another automatic call cannot reopen it
        // while these flags stay as they are.
        prefUtil.isShowRateToDay = true
        Constants.showRate = false
        logEvent("Home_RateDia_show")
        Tracking.logParams("open_dialog_101") {
            param("current_screen", "open_screen_6")
        }
        DialogLib.getInstance().showDialogRate(context, object : DialogNewInterface {
            override fun onRate(rate: Int) {
                logParams("Home_RateDia_Star_param") {
                    param("Star_number", rate.toString())
                }
                Tracking.logParams("hit_101_1") { param("star_rate", rate.toString()) }
                logEvent("Home_RateDia_Rate_tap")
                // Giving any star count marks the user as rated, which permanently blocks the
                // automatic path until isRate is cleared.
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
            }

            override fun onFB(choice: Int, textFeedBack: String) {
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
                // Choices 1 to 5 map to their digit string, and any other value, such as 0 or 7,
                // is logged as "other".
                val option: String = when (choice) {
                    1 -> "1"
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    5 -> "5"
                    else -> "other"
                }
                val bundle = Bundle()
                bundle.putString("feedback_op", option)
                Log.i("đâsdasdasdasasdasd", option)
                // This shadows the read-only parameter so that the text can be shortened before
                // logging.
                var textFeedBack: String = textFeedBack
                // With empty feedback, the other_fb key is left out of the bundle entirely.
                if (textFeedBack.isNotEmpty()) {
                    // Feedback text is cut to 80 characters before it is logged
                    if (textFeedBack.length > 80) {
                        textFeedBack = textFeedBack.substring(0, 80)
                    }
                    bundle.putString("other_fb", textFeedBack)
                }
                Tracking.logEvent("hit_102_1", bundle)
                Log.i("đâsdasdasdasasdasd", textFeedBack)
            }

            // Closing only sets the daily flag and leaves isRate untouched, unlike rating or
            // giving feedback.
            override fun onCancel() {
                logEvent("Home_RateDia_Close_tap")
                prefUtil.isShowRateToDay = true
            }

            override fun onCancelFb() {
                logEvent("Home_FeedbackDia_Close_tap")
                prefUtil.isShowRateToDay = true
            }

        }, object : RateCallback {
            // Merely showing the feedback dialog already counts as rated.
            override fun onFBShow() {
                Tracking.logParams("open_dialog_102") { param("current_screen", "open_screen_6") }
                logEvent("Home_FeedbackDia_show")
                prefUtil.isRate = true
                prefUtil.isShowRateToDay = true
            }
        }, lifecycle)
    }
}

/**
 * State 1 turns the control on, and 2 and 3 turn it off. State 3 also shows llActiveOff instead of
 * tvActiveOff and logs nothing. Any other value does nothing.
 */
fun HomeFragment.showViewActive(state: Int, isShowDialog: Boolean = false) {
    when (state) {
        1 -> {
            Log.d("dsk", "showViewActive: ON")
            logParams("Home_ETbar_param") {
                param("ETbar_check", "ON")
            }
            // The preference is written before the service call.
            prefUtil.IS_SHOW_CONTROL = true
            binding.llActiveOff.gone()
            binding.tvActiveOff.gone()
            binding.tvActiveOn.show()
            binding.svActive.toggleSwitch(true)
            ControlService.startService(activity)
        }

        2 -> {
            Log.d("dsk", "showViewActive: OFF")
            logParams("Home_ETbar_param") {
                param("ETbar_check", "OFF")
            }
            prefUtil.IS_SHOW_CONTROL = false
            binding.llActiveOff.gone()
            binding.tvActiveOff.show()
            binding.tvActiveOn.gone()
            binding.svActive.toggleSwitch(false)
            // Stopping goes through the same startService entry point, with the intent action set
            // to the stop constant.
            ControlService.startService(activity) {
                action = ControlConstance.INTENT_STOP_SERVICE
            }
            ControlService.startService(activity) {
                action = ControlConstance.INTENT_STOP_SERVICE
            }
        }

        3 -> {
            prefUtil.IS_SHOW_CONTROL = false
            binding.llActiveOff.show()
            binding.tvActiveOff.gone()
            binding.tvActiveOn.gone()
            binding.svActive.toggleSwitch(false)
            ControlService.startService(activity) {
                action = ControlConstance.INTENT_STOP_SERVICE
            }
        }
    }
}

fun HomeFragment.showViewPermission() {
    // A null context, as with a detached fragment, leaves both permission views unchanged.
    context?.let {
        if (PermissionUtils.hasPermission(it)) {
            binding.tvPermissionOn.show()
            binding.llPermissionOff.gone()
        } else {
            binding.tvPermissionOn.gone()
            binding.llPermissionOff.show()
        }
    }
}

/**
 * Two presses within 2000 ms exit the app. For example, presses at 0 s and 1.5 s exit, while
 * presses at 0 s and 2.5 s only show the toast again.
 */
fun HomeFragment.onBackPressed() {
    if (doubleBackToExitPressedOnce) {
        activity?.finish()
        activity?.finishAffinity()
        // exitProcess does not return, so the lines below run only when the flag was false.
        exitProcess(0)
    }

    doubleBackToExitPressedOnce = true
    displayToast(getString(R.string.click_back_again_to_exit))

    // The posted reset runs on the main thread after 2 s and re-arms the single-press state.
    Handler(Looper.getMainLooper()).postDelayed(
        { doubleBackToExitPressedOnce = false }, 2000
    )
}

/**
 * Hides the views that showActiveGuide shows.
 */
fun HomeFragment.hideActiveGuide() {
    binding.clActiveGuide.gone()
    binding.tvGuide1.gone()
    binding.svActiveGuide.gone()
}

fun HomeFragment.showActiveGuide() {
    // This records the name of the tutorial step now on screen, and each show function below sets
    // its own value.
    currentEventType = "FOTut_Active"
    logEvent("FOTut_Active_show")
    logScreenNew("FOTut_Active_view")
    binding.clActiveGuide.show()
    binding.tvGuide1.show()
    binding.svActiveGuide.show()
    binding.clActiveGuide.setOnClickListener {
        logEvent("FOTut_Active_ON_tap")

    }
}

fun HomeFragment.showPermissionGuide() {
    currentEventType = "FOTut_Permission"
    logEvent("FOTut_Permission_show")
    logScreenNew("FOTut_Permission_view")
    binding.clPermissionGuide.show()
    binding.tvGuide2.show()
}

fun HomeFragment.hidePermissionGuide() {
    binding.clPermissionGuide.gone()
    binding.tvGuide2.gone()
}

/**
 * Shows the hold-to-open hint views that hideHold hides.
 */
fun HomeFragment.showHold() {
    logEvent("FOTut_ETbar_show")
    logScreenNew("FOTut_ETbar_view")
    currentEventType = "FOTut_ET"
    binding.tvHold.show()
    binding.tvtoOpen.show()
    binding.ivHand.show()
    binding.ivHold.show()
}

fun HomeFragment.hideHold() {
    binding.tvHold.gone()
    binding.tvtoOpen.gone()
    binding.ivHand.gone()
    binding.ivHold.gone()
}

fun HomeFragment.hideEdgeGuide() {
    binding.clEdgeGuide.gone()
    binding.tvGuide3.gone()
}

fun HomeFragment.showEdgeGuide() {
    logEvent("FOTut_ETinApp_show")
    logScreenNew("FOTut_ETinApp_view")
    currentEventType = "FOTut_ETinApp"
    binding.clEdgeGuide.show()
    binding.tvGuide3.show()

}

fun HomeFragment.hideControlGuide() {
    binding.clControlGuide.gone()
    binding.tvGuide4.gone()
}

/**
 * Follows the same pattern as the other guide steps: it logs the show and screen events, sets the
 * step name, then shows the overlay and its caption.
 */
fun HomeFragment.showControlGuide() {
    logEvent("FOTut_CCinApp_show")
    logScreenNew("FOTut_CCinApp_view")
    currentEventType = "FOTut_CCinApp"
    binding.clControlGuide.show()
    binding.tvGuide4.show()

}

fun HomeFragment.hideDefaultGuide() {
    binding.clDefaulGuide.gone()
    binding.tvGuide5.gone()
}

/**
 * This is the default-app tutorial step, and its views are cleared by hideDefaultGuide.
 */
fun HomeFragment.showDefaultGuide() {
    logEvent("FOTut_DefaultApp_show")
    logScreenNew("FOTut_DefaultApp_view")
    currentEventType = "FOTut_DefaultApp"
    binding.clDefaulGuide.show()
    binding.tvGuide5.show()

}

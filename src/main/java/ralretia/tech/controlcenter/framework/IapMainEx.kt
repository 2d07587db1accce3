/*
 * Wires in-app purchase handling into MainActivity: initIap registers a listener with
 * IapConnector, and buyIap starts the purchase of Constants.SKU_PREMIUM, whose result reaches that
 * listener. Success marks the user premium in memory and in preferences, logs the purchase and
 * restarts the app; failure logs the error and posts an EventIap over EventBus. initIap must run
 * before buyIap for results to reach this listener.
 */
package ralretia.tech.controlcenter.framework

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.example.iaplibrary.IapConnector
import com.example.iaplibrary.SubscribeInterface
import com.example.iaplibrary.model.ProductModel
import org.greenrobot.eventbus.EventBus
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.framework.presentation.common.EventIap
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.haveNetworkConnection

fun MainActivity.initIap() {
    IapConnector.addIAPListener(object : SubscribeInterface {
        override fun subscribeSuccess(productModel: ProductModel) {
            showControlAfterBuyIap()
            // The in-memory flag and the stored preference are both set, so this run and later
            // launches see premium, and both are set before restart tears down the activity.
            Constants.PREMIUM = true
            prefUtil.setPremium(true)
            MainActivity.logEvent(nameIap + "Purchased")
            Tracking.logEvent("hit_100_1", Bundle().apply {
                putString("status", "success")
                putString("type_name", "forever")
                putString("screen", Constants.nameScreenIap)
            })
            restart(this@initIap)
        }

        override fun subscribeError(error: String) {
            Tracking.logEvent("hit_100_1", Bundle().apply {
                putString("fail_check", error)
                putString("status", "fail")
                putString("type_name", "forever")
                putString("screen", Constants.nameScreenIap)
            })
            showControlAfterBuyIap()
            EventBus.getDefault().post(EventIap(EventIap.SHOW_DIALOG, true, nameIap))
        }
    })

}

fun MainActivity.buyIap() {
    // Offline, no purchase is started; the showControlAfterBuyIap call that both listener outcomes
    // also make runs, and a toast is shown.
    if (!haveNetworkConnection(this)) {
        showControlAfterBuyIap()
        Toast.makeText(this, R.string.check_internet, Toast.LENGTH_SHORT).show()
    } else {
        IapConnector.buyIap(this, Constants.SKU_PREMIUM)
    }
}

// Stops the control service and relaunches the app from a clean task
private fun restart(activity: MainActivity) {
    val launchIntent: Intent? = activity.baseContext.packageManager
        .getLaunchIntentForPackage(activity.baseContext.packageName)
    // Clearing the task makes the relaunched activity start on a fresh stack instead of on top of
    // this one.
    launchIntent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    // Passes ControlService an intent whose action is the stop constant, before the relaunch.
    ControlService.startService(activity) {
        it.action = ControlConstance.INTENT_STOP_SERVICE
    }
    activity.startActivity(launchIntent)
    activity.finish()
}

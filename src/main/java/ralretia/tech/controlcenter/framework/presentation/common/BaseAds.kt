/*
 * Top-level helpers around AdsController for interstitial and open ads. preloadAdsInter asks for a
 * preload only when the space is neither loading nor loaded. showAdsPreLoadNew checks that preload
 * status and either navigates at once or raises the shared loading dialog through showDialogAd.
 * That dialog's countdown then shows the ad, and the ad callbacks dismiss the dialog, navigate and
 * schedule the next preload. The file-level dialog, timeLoadAd and lastTimeShowAd are shared by
 * every caller, and haveInternet and countDownTimer are small helpers used along that path.
 */
package ralretia.tech.controlcenter.framework.presentation.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.ralretia.ads.AdCallback
import com.ralretia.ads.AdsController
import com.ralretia.ads.utils.StateLoadAd
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.Tracking
import ralretia.tech.controlcenter.util.hideKeyboard

/**
 * Default space name used by preloadAdsInter and showAdsPreLoadNew.
 */
var ID_ADS = "ADMOB_Interstital_IDchung"
/**
 * The current loading dialog; each showDialogAd replaces it, and the ad callbacks dismiss
 * whichever one it holds.
 */
var dialog: Dialog? = null
/**
 * Delay in milliseconds, 20 seconds by default, between an interstitial closing and the next
 * preloadAdsInter.
 */
var timeLoadAd: Long = 20000L
/**
 * Wall-clock time of the last interstitial close, set in onAdClose.
 */
var lastTimeShowAd: Long = 0L
fun preloadAdsInter(
    spaceName: String = ID_ADS
) {

    AdsController.getInstance().run {
        // Skipping LOADING and SUCCESS keeps repeat calls from requesting a second preload while
        // one is pending or ready; FAILED and any other state start a new preload.
        if (getStatusPreload(spaceName) != StateLoadAd.LOADING && getStatusPreload(spaceName) != StateLoadAd.SUCCESS) {
            Log.i("đâsdasdasdasdaadsas", "Load Inter")
            preload(spaceName)
        }
    }
}

/**
 * Runs navOrBack immediately with no ad involved, keeping the same call shape as
 * showAdsPreLoadNew.
 */
fun Fragment.showAdsPreLoad(
    navOrBack: () -> Unit
) {
    navOrBack.invoke()
}

/**
 * Shows the preloaded interstitial before navigating when one is ready, the device is online and a
 * context is attached. In LOADING, FAILED or any other status, or with no connection, it calls
 * navOrBack straight away. previousScreen and nextScreen only go into the paid-event log.
 */
fun Fragment.showAdsPreLoadNew(
    previousScreen: String, nextScreen: String,
    navOrBack: () -> Unit
) {
    // Ads switched off or a premium user: navigate without touching the ad state.
    if (!Constants.useAdsInter || Constants.PREMIUM) return navOrBack.invoke()
    Constants.checkInter = true
    val spaceName = ID_ADS
    // Set once onAdShow has scheduled navigation, so onAdClose does not navigate a second time.
    var navigated = false
    val listen = object : AdCallback {
        override fun onAdClick() {
            Constants.checkInter = true
            Tracking.logParams("ad_click_custom") { param("ad_format", "ad_interstitial") }
        }

        override fun onAdShow(network: String, adtype: String) {
            Constants.showInter = true
            Constants.checkInter = true
            dialog?.dismiss()
            navigated = true
            // Navigation is posted 90 ms after the ad appears, so the next screen is set up
            // underneath the ad rather than after it closes.
            Handler(Looper.getMainLooper()).postDelayed({
                navOrBack.invoke()
            }, 90)
        }

        override fun onAdImpression(adType: String) {
            super.onAdImpression(adType)
        }

        override fun onAdClose(adType: String) {
            Constants.showInter = false
            dialog?.dismiss()
            Constants.checkInter = true
            lastTimeShowAd = System.currentTimeMillis()
            // The next preload waits timeLoadAd (20000 ms by default) after the close instead of
            // starting at once.
            Handler(Looper.getMainLooper()).postDelayed({
                preloadAdsInter()
            }, timeLoadAd)
            // Navigates only if onAdShow has not already done so.
            if (!navigated) navOrBack.invoke()
        }

        // Adds the screen pair to the paid-event parameters before logging them as
        // show_ad_interstitial.
        override fun onPaidEvent(params: Bundle) {
            super.onPaidEvent(params)
            params.putString("previous_screen", previousScreen)
            params.putString("next_screen", nextScreen)
            Tracking.logEvent("show_ad_interstitial", params)
        }

        // A failed load dismisses the loading dialog and navigates, so the user is not left
        // sitting on the dialog.
        override fun onAdFailToLoad(messageError: String?) {
            dialog?.dismiss()
            navOrBack.invoke()
        }

        override fun onAdOff() {}

    }
    AdsController.getInstance().run {
        val statusAds = getStatusPreload(spaceName)
        when (statusAds) {
            // Only a successful preload can lead to an ad, and it also needs a connection and an
            // attached context.
            StateLoadAd.SUCCESS -> {

                if (haveInternet()) {
                    Constants.checkInter = true
                    // With no context, no dialog is shown and navOrBack is not called on this
                    // path.
                    context?.let {
                        it.showDialogAd(lifecycle) {
                            view?.hideKeyboard()
                            show(spaceName, null, null, null, lifecycle, listener = listen)
                        }
                    }
                } else {
                    navOrBack.invoke()
                }
            }
            // A preload still in flight is not waited for: the user moves on without an ad.
            StateLoadAd.LOADING -> {
                navOrBack.invoke()
            }
            // After a failed preload a new one is started for next time, while navigation goes
            // ahead now.
            StateLoadAd.FAILED -> {
                dialog?.dismiss()
                AdsController.getInstance().preload(spaceName)
                navOrBack.invoke()
            }
            else -> {
                dialog?.dismiss()
                navOrBack.invoke()
            }
        }
    }

}


/**
 * Creates a new full-window, non-cancelable, transparent loading dialog, stores it in the
 * file-level dialog and calls onShow about 0.8 s later via countDownTimer. An ON_DESTROY observer
 * on lifecycle dismisses and clears the dialog, and any exception thrown by onShow is caught and
 * dropped.
 */
fun Context.showDialogAd(
    lifecycle: Lifecycle,
    onShow: () -> Unit
) {
    Constants.checkInter = true
    dialog = Dialog(this)
    dialog?.let { dialog ->
        dialog.setContentView(
            LayoutInflater.from(this).inflate(
                R.layout.dialog_loading, null
            )
        )
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        // With count 8 and time 800, countDownTimer ticks 99 times (checkTime 8, 16, ... 792) and
        // reaches 800 on the next run, so onShow fires about 792 ms after the call.
        val count = 8L
        var progress = 0
        val time = 800L
        countDownTimer(time, count, {
            try {
                // progress is capped at 100; with 99 ticks it ends at 99.
                if (progress < 100) {
                    progress++
                }
            } catch (_: Exception) {
            }
        }) {
            try {
                onShow.invoke()
            } catch (_: Exception) {
            }
        }
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_DESTROY -> {
                        // Dismisses whichever loading dialog is current at that time and lets it go
                        ralretia.tech.controlcenter.framework.presentation.common.dialog?.dismiss()
                        ralretia.tech.controlcenter.framework.presentation.common.dialog = null
                    }
                    else -> {}
                }
            }
        })
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

}

/**
 * Returns true when any WIFI or MOBILE entry in ConnectivityManager.allNetworkInfo is connected.
 * If there is no context, the !! throws; that and any other exception is printed and leaves the
 * result false.
 */
fun Fragment.haveInternet(): Boolean {
    var result = false
    try {
        val connectivityManager =
            context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val allNetworkInfo: Array<NetworkInfo> = connectivityManager.allNetworkInfo
        var count = 0
        var countWifi = 0
        for (networkInfo in allNetworkInfo) {
            if (networkInfo.typeName.equals("WIFI", ignoreCase = true)) {
                if (networkInfo.isConnected) countWifi += 1 else countWifi += 0
            }
            if (networkInfo.typeName.equals("MOBILE", ignoreCase = true)) {
                if (networkInfo.isConnected) count += 1 else count += 0
            }
        }
        if (count == 0 && countWifi == 0) result = false else result = true
    } catch (e: Exception) {
        System.err.println(e.toString())
    }
    return result
}

/**
 * Runs onTick on the main looper every countDown ms, passing the remaining time, until the running
 * count reaches delayTime, then runs onFinish once. checkTime starts at countDown, so the first
 * tick is immediate and reports delayTime - countDown. For example, delayTime 800 and countDown 8
 * give ticks of 792, 784, ... 8, then onFinish. countDown must be positive, since checkTime only
 * grows by it, and the timer is not tied to any lifecycle.
 */
fun countDownTimer(delayTime: Long, countDown: Long, onTick: (Long) -> Unit, onFinish: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    var checkTime = countDown
    val runnable = object : Runnable {
        override fun run() {
            if (checkTime >= delayTime) {
                onFinish.invoke()
                handler.removeCallbacks(this)
            } else {
                onTick.invoke(delayTime - checkTime)
                checkTime += countDown
                handler.postDelayed(this, countDown)
            }

        }
    }
    handler.postDelayed(runnable, 0)
}

/**
 * Loads and shows an open ad for spaceName through AdsController.loadAndShow, passing timeOut as
 * timeSplash and no view group. Show, close, load-failure and off events are forwarded to the
 * given lambdas.
 */
fun Fragment.showAdOpen(
    spaceName: String,
    timeOut: Long,
    onAdShow: () -> Unit,
    onAdClose: () -> Unit,
    onAdFailToLoad: () -> Unit,
    onAdOff: () -> Unit
) {
    val listener = object : AdCallback {
        override fun onAdOff() {
            onAdOff.invoke()
        }

        override fun onAdClick() {
            Constants.checkInter = true
            Log.e("TAG", "checkInter:3 " + Constants.checkInter)
        }

        // Constants.checkInter is set before the caller's onAdShow runs.
        override fun onAdShow(network: String, adtype: String) {
            Constants.checkInter = true
            onAdShow.invoke()
        }

        override fun onAdClose(adType: String) {
            onAdClose.invoke()
        }

        override fun onAdFailToLoad(messageError: String?) {
            onAdFailToLoad.invoke()
        }
    }

    AdsController.getInstance().loadAndShow(
        spaceName = spaceName,
        viewGroup = null,
        lifecycle = lifecycle,
        timeSplash = timeOut,
        listener = listener
    )
}

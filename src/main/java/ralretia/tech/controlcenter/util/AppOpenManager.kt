/*
 * Shows an app-open ad each time the owner's lifecycle reaches ON_START, gated by shared flags in
 * Constants, and keeps one ad cached for the next return. onStart clears Constants.openAds for
 * three seconds and calls showAdIfAvailable, which either shows the cached ad on currentActivity
 * or falls back to fetchAd. The Application-level activity callbacks keep currentActivity pointing
 * at the latest started or resumed activity. The full-screen callbacks clear the cached ad, set
 * Constants.checkInter and post "showOpenApp" or "offOpenApp" on EventBus, and a dismissal also
 * starts loading the next ad.
 */
package ralretia.tech.controlcenter.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.ralretia.ads.AdsController
import org.greenrobot.eventbus.EventBus

/**
 * Shows an app-open ad when the activity returns to the foreground, and keeps one loaded ad
 * ready for the next time. The callbacks tell the activity when an ad is on screen
 * (onShowAdsSuccess), when none is any more (onShowAdsFail) and when one is loaded (onReadyAds).
 */
class AppOpenManager(
    activity: Activity,
    owner: LifecycleOwner,
    lifecycle: Lifecycle,
    private val onShowAdsSuccess: () -> Unit,
    private val onShowAdsFail: () -> Unit,
    private val onReadyAds: () -> Unit
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private val application: Application = activity.application

    /**
     * The cached ad: while it is non-null, isAdAvailable is true and fetchAd returns without
     * loading.
     */
    var appOpenAd: AppOpenAd? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null

    /**
     * Set only in onAdShowedFullScreenContent and cleared on dismissal; while it is true,
     * showAdIfAvailable falls through to fetchAd, which returns early because the ad is still
     * held.
     */
    private var isShowingAd = false

    private val LOG_TAG = "AppOpenManager"
    private val AD_UNIT_ID = "YOUR_APP_OPEN_AD_UNIT_ID"


    init {
        // Registering with the Application lets currentActivity follow whichever activity comes to
        // the front, not only the one passed in.
        this.application.registerActivityLifecycleCallbacks(this)
        // ON_START of the owner's lifecycle fires once per return to the foreground.
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // Both flags must be true, and openAds is cleared at once, so a second ON_START within
        // three seconds does nothing.
        if (Constants.openAds && Constants.isShowOpenApp) {
            Constants.openAds = false
            // Allow app-open ads again after a short cooldown
            Handler().postDelayed({ Constants.openAds = true }, 3000)
            showAdIfAvailable()
        }
    }

    fun showAdIfAvailable() {
        // Any block (ad already showing, no cached ad, checkInter or checkIapShow set, or premium)
        // routes to fetchAd instead, so a missing ad starts loading for the next start.
        if (!isShowingAd && isAdAvailable() && !Constants.checkInter && !Constants.checkIapShow && !Constants.PREMIUM) {
            Log.d("Na0007", "showAdIfAvailable: ")

            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        Log.d("Hieoadoiad", "onAdDismissedFullScreenContent: ")
                        appOpenAd = null
                        isShowingAd = false
                        // checkInter is set true both here and on show, and since the guard needs
                        // it false, later calls skip showing until something else clears it.
                        Constants.checkInter = true
                        EventBus.getDefault().post("offOpenApp")
                        Constants.dismissOpenAds = true
                        onShowAdsFail()
                        // appOpenAd was nulled above, so fetchAd does not return early and loads
                        // the next ad right away.
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        Log.d("Hieoadoiad", "onAdFailedToShowFullScreenContent: ")
                        // An ad that failed to show is dropped too, so fetchAd loads a new one.
                        appOpenAd = null
                        onShowAdsFail()
                        if (AdsController.getInstance().debugMode) {
                            Toast.makeText(
                                application.applicationContext,
                                AD_UNIT_ID,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }

                    override fun onAdShowedFullScreenContent() {
                        Constants.dismissOpenAds = false
                        onShowAdsSuccess()
                        Log.d("Hieoadoiad", "onAdShowedFullScreenContent: ")
                        EventBus.getDefault().post("showOpenApp")
                        if (AdsController.getInstance().debugMode) {
                            Toast.makeText(
                                application.applicationContext,
                                AD_UNIT_ID,
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        Constants.checkInter = true
                        isShowingAd = true
                    }
                }
            // The non-null assertions rely on isAdAvailable in the guard having seen a cached ad.
            appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
            appOpenAd!!.show(currentActivity)
        } else {
            Log.d("Hieoadoiad", "fetchAd: ")
            fetchAd()
        }
    }

    fun fetchAd() {
        // At most one ad is held: an existing ad or either premium flag skips the request.
        if (isAdAvailable() || AdsController.getInstance().isPremium || Constants.PREMIUM) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                super.onAdLoaded(ad)
                appOpenAd = ad
                // onReadyAds runs on each successful load, while a failed load is ignored and
                // nothing is requested again until the next fetchAd call.
                onReadyAds()

            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
            }
        }
        val request: AdRequest = getAdRequest()
        // Debug mode loads from a fixed ad unit string instead of AD_UNIT_ID, and both branches
        // request portrait orientation.
        if (AdsController.getInstance().debugMode == true) {
            AppOpenAd.load(
                application, "ca-app-pub-3940256099942544/3419835294",
                request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
            )
        } else AppOpenAd.load(
            application, AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback!!
        )
    }

    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the current reference.
        if (currentActivity == activity) currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }
}

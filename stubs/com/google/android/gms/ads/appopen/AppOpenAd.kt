// Stand-in for Google Mobile Ads' app-open ad (com.google.android.gms.ads.appopen), which no
// registry serves here: there is no ad server, so load() always reports onAdFailedToLoad and no
// AppOpenAd is ever created.
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError

abstract class AppOpenAd {

    abstract var fullScreenContentCallback: FullScreenContentCallback?

    abstract fun show(activity: Activity?)

    abstract class AppOpenAdLoadCallback {
        open fun onAdLoaded(ad: AppOpenAd) {}

        open fun onAdFailedToLoad(loadAdError: LoadAdError) {}
    }

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        /** Answers [AppOpenAdLoadCallback.onAdFailedToLoad] on the main thread: no ad can be had. */
        @JvmStatic
        fun load(
            context: Context,
            adUnitId: String,
            request: AdRequest,
            orientation: Int,
            loadCallback: AppOpenAdLoadCallback
        ) {
            Handler(Looper.getMainLooper()).post {
                loadCallback.onAdFailedToLoad(
                    LoadAdError(3, "No ad available for $adUnitId", "com.google.android.gms.ads")
                )
            }
        }
    }
}

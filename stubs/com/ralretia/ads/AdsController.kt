// Stand-in for the publisher's unserved ads SDK (com.ralretia.ads): there is no ad server, so no
// ad ever loads. Every show/load request answers the listener's onAdFailToLoad (posted to the main
// thread, as a real load result would be) so that the app's flows go on without an ad.
package com.ralretia.ads

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import com.ralretia.ads.utils.StateLoadAd

class AdsController private constructor() {

    val debugMode: Boolean = false

    private var premium = false

    val isPremium: Boolean
        get() = premium

    private var adData: String? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    fun setPremium(premium: Boolean) {
        this.premium = premium
    }

    /** Keeps the ad configuration the app received; nothing can be loaded with it here. */
    fun setAdData(json: String) {
        adData = json
    }

    fun getStatusPreload(spaceName: String): StateLoadAd {
        return StateLoadAd.FAILED
    }

    /** Nothing to preload: the space stays [StateLoadAd.FAILED]. */
    fun preload(spaceName: String) {
    }

    fun show(
        spaceName: String,
        extra1: Any?,
        extra2: Any?,
        extra3: Any?,
        lifecycle: Lifecycle?,
        listener: AdCallback
    ) {
        failToLoad(spaceName, listener)
    }

    fun loadAndShow(
        spaceName: String,
        flag: Boolean = false,
        extra: Any? = null,
        viewGroup: ViewGroup? = null,
        view: View? = null,
        lifecycle: Lifecycle? = null,
        timeSplash: Long? = null,
        listener: AdCallback
    ) {
        failToLoad(spaceName, listener)
    }

    fun showLoadedAd(
        spaceName: String,
        extra1: Any?,
        viewGroup: ViewGroup,
        view: View,
        extra2: Any?,
        index: Int,
        listener: AdCallback
    ) {
        failToLoad(spaceName, listener)
    }

    private fun failToLoad(spaceName: String, listener: AdCallback) {
        mainHandler.post { listener.onAdFailToLoad("No ad available for $spaceName") }
    }

    companion object {
        @JvmField
        val instance = AdsController()

        @JvmStatic
        fun getInstance(): AdsController = instance
    }
}

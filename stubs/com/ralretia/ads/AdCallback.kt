// Stand-in for the publisher's unserved ads SDK (com.ralretia.ads): the listener the app passes to
// AdsController. With the stand-in no ad ever loads, so only onAdFailToLoad is ever called.
package com.ralretia.ads

import android.os.Bundle

interface AdCallback {
    fun onAdShow(network: String, adType: String)

    fun onAdClose(adType: String)

    fun onAdFailToLoad(messageError: String?)

    fun onAdClick() {}

    fun onAdImpression(adType: String) {}

    fun onPaidEvent(params: Bundle) {}

    fun onAdOff() {}
}

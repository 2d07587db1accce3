/*
 * Offers a View extension that reports whether any Wi-Fi or mobile network is connected. It also
 * holds a process-wide object of mutable flags, product ids and price text that other code reads
 * and writes directly.
 */
package ralretia.tech.controlcenter.util

import android.content.Context
import android.net.ConnectivityManager
import android.view.View

fun View.haveInternet(): Boolean {
    var haveConnectedWifi = false
    var haveConnectedMobile = false
    try {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Each entry counts only if its type name is WIFI or MOBILE, ignoring case; any other type
        // is skipped.
        @Suppress("DEPRECATION") val netInfo =
            connectivityManager.allNetworkInfo
        if (netInfo != null) {
            for (ni in netInfo) {
                if (ni.typeName.equals(
                        "WIFI",
                        ignoreCase = true
                    )
                ) if (ni.isConnected) haveConnectedWifi = true
                if (ni.typeName.equals(
                        "MOBILE",
                        ignoreCase = true
                    )
                ) if (ni.isConnected) haveConnectedMobile = true
            }
        }
    } catch (e: Exception) {
        // An exception is only printed. A flag set before the failure stays set, so the result
        // reflects the entries checked up to that point.
        System.err.println(e.toString())
    }
    // A null or empty list, or no connected Wi-Fi or mobile entry, gives false.
    return haveConnectedWifi || haveConnectedMobile
}

/** Process-wide flags for ads, purchases and navigation, and the product ids. */
object Constants {
    /**
     * These are compile-time constants, inlined into each place that uses them.
     */
    const val SKU_PREMIUM = "sku_premium"
    const val PRICE_TAG = "price_tag"

    var PREMIUM = false
    var checkInter = false
    var checkIapShow = false
    var checkFirstGetIap = 0
    var useAdsOpenSplash = true
    var useAdsInterSplash = true
    var useAdsNativeLanguage = true
    var useAdsNative = true
    var useAdsInter = true
    var useAdsBanner = true
    var useAdsResume = true
    var showRate = false
    var fromSetting = false
    var showInter = false
    var showIapCC = false
    var showIapHome = false
    var update = false
    var openAds = true
    var isShowOpenApp = true
    var dismissOpenAds = false
    var price = ""
    var priceRoot = ""
    var nameScreenIap = ""
    var logName = ""

    // Each flag below is set under one name and read under the other: both names are one value.
    @JvmField var inSplash = false
    var isInSplash by ::inSplash
    @JvmField var splashPermission = false
    var isSplashPermission by ::splashPermission
    @JvmField var fbIap = false
    var isFbIap by ::fbIap
    @JvmField var showSplashInter = false
    var isShowSplashInter by ::showSplashInter
}

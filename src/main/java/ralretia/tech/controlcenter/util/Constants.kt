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
        // Any exception, including no service, is printed and counts as offline.
        @Suppress("DEPRECATION") val netInfo =
            connectivityManager.allNetworkInfo
        if (netInfo != null) {
            for (ni in netInfo) {
                // Only WIFI and MOBILE type names count, ignoring case; other network types never
                // make this true.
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
        System.err.println(e.toString())
    }
    // True when at least one wifi or mobile network is connected.
    return haveConnectedWifi || haveConnectedMobile
}

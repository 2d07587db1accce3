package ralretia.tech.controlcenter.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.util.TypedValue
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.analytics.FirebaseAnalytics

/** True when [packageName] is installed here as a system app. */
fun Context.isSystemPackage(packageName: String): Boolean = try {
    // Infix and binds tighter than !=, so this is (flags and FLAG_SYSTEM) != 0.
    packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
} catch (e: PackageManager.NameNotFoundException) {
    // A package that is not installed counts as non-system.
    false
}

/** Whether a network is connected. Called as `haveNetworkConnection(context)` or `context.haveNetworkConnection()`. */
@Suppress("DEPRECATION")
val haveNetworkConnection: Context.() -> Boolean = {
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true
}

/** Opens [url] in the browser. Called as `openBrowser(context, url)` or `context.openBrowser(url)`. */
val openBrowser: Context.(url: String) -> Unit = { url ->
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun convertDpToPx(context: Context, dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)

/**
 * toInt truncates: at density 1.5, 3 dp gives 4.5 px, so 4.
 */
fun Fragment.convertDpToPx(dp: Int): Int = convertDpToPx(requireContext(), dp.toFloat()).toInt()

fun Fragment.displayToast(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()

/** Logs the campaign (utm_* parameters) of the link that opened [activity], if it has one. */
fun initCampaign(activity: Activity) {
    // Nothing is logged when the activity was not opened with a data URI.
    val uri = activity.intent?.data ?: return
    // Query parameters cannot be read from an opaque URI such as mailto:, so those are skipped.
    if (!uri.isHierarchical) return
    val utm = uri.queryParameterNames.filter { it.startsWith("utm_") }
    if (utm.isEmpty()) return
    Tracking.logParams(FirebaseAnalytics.Event.CAMPAIGN_DETAILS) {
        // utm_source=x is logged as "source" = "x". A parameter with no value is logged as an
        // empty string.
        utm.forEach { param(it.removePrefix("utm_"), uri.getQueryParameter(it).orEmpty()) }
    }
}

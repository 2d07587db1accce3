package ralretia.tech.controlcenter.business.domain

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * Returns an empty string when the package is not installed, so callers cannot tell a missing app
 * from an app with an empty label.
 */
fun getAppNameFromPkgName(context: Context, packagename: String): String {
    val packageManager: PackageManager = context.getPackageManager()
    try {
        val ai: ApplicationInfo =
            packageManager.getApplicationInfo(packagename, PackageManager.GET_META_DATA)
        // The cast assumes the label is a plain String; a styled label would throw.
        return packageManager.getApplicationLabel(ai) as String
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
        return ""
    }
}

fun getStringResourceByName(context: Context, aString: String): String {
    val packageName = context.packageName
    val resId = context.resources.getIdentifier(aString, "string", packageName)
    // An unknown name gives id 0, and getString then throws instead of returning a fallback.
    return context.getString(resId)
}

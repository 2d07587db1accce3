package ralretia.tech.controlcenter.util

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/** True when [packageName] is installed here as a system app. */
fun Context.isSystemPackage(packageName: String): Boolean = try {
    packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_SYSTEM != 0
} catch (e: PackageManager.NameNotFoundException) {
    false
}

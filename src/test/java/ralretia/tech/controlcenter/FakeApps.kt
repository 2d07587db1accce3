/*
 * Registers fake installed apps with Robolectric's shadow PackageManager and deletes them again.
 * For each package and label pair, install adds a PackageInfo whose ApplicationInfo carries the
 * label. It then adds an activity named after the package with a MAIN and LAUNCHER filter, so
 * queries for launchable apps return it. Uninstall removes a package by name.
 */
package ralretia.tech.controlcenter

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import org.robolectric.Shadows.shadowOf

/** Installs launcher apps into Robolectric's PackageManager, as a device would have them. */
object FakeApps {

    /**
     * Package name to label pairs that install uses when no list is given; the labels are the
     * names the tests later expect to read back.
     */
    val DEFAULT = listOf(
        "com.example.notes" to "Notes Plus",
        "com.example.calculator" to "Calculator Pro",
        "com.example.mail" to "Mail Box",
    )

    fun install(context: Context, apps: List<Pair<String, String>> = DEFAULT) {
        val pm = shadowOf(context.packageManager)
        // Installing a package that is already installed again is left to Robolectric; nothing
        // here skips duplicates.
        apps.forEach { (pkg, label) ->
            val info = PackageInfo().apply {
                packageName = pkg
                applicationInfo = ApplicationInfo().apply {
                    packageName = pkg
                    nonLocalizedLabel = label
                    name = label
                }
            }
            pm.installPackage(info)
            val activity = ComponentName(pkg, "$pkg.MainActivity")
            // The activity is added only if absent, and the launcher filter is what makes the
            // package count as a launchable app.
            pm.addActivityIfNotPresent(activity)
            pm.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_MAIN).apply {
                addCategory(Intent.CATEGORY_LAUNCHER)
            })
        }
    }

    fun uninstall(context: Context, pkg: String) {
        shadowOf(context.packageManager).deletePackage(pkg)
    }
}

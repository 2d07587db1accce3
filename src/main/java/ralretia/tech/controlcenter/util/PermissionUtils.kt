package ralretia.tech.controlcenter.util

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The five permissions the panel needs, as the permission screen lists them. */
object PermissionUtils {
    fun hasOverlayPermission(context: Context) = Settings.canDrawOverlays(context)

    fun hasSystemWritePermission(context: Context) = Settings.System.canWrite(context)

    fun hasDisturbPermission(context: Context) =
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted

    /** Whether the app's notification listener is enabled (media tiles need it). */
    fun hasNotificationPermission(context: Context) =
        NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)

    fun hasCameraPermission(context: Context) =
        ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED

    /** How many of the five permissions are not granted: 0 when all are, 5 when none is. */
    fun checkHasPermission(context: Context) = listOf(
        hasSystemWritePermission(context), hasOverlayPermission(context), hasDisturbPermission(context),
        hasNotificationPermission(context), hasCameraPermission(context)
    ).count { !it }

    fun hasPermission(context: Context) = checkHasPermission(context) == 0

    /**
     * Runs [onGranted] when the camera (flash) permission is granted; otherwise asks for it and runs
     * [onGranted] when the user allows it, [onDenied] when the user denies it.
     */
    fun checkPermission(activity: ComponentActivity, onGranted: () -> Unit, onDenied: () -> Unit) {
        if (hasCameraPermission(activity)) {
            onGranted()
        } else {
            // Declared first, so the result callback can unregister its own launcher.
            var request: ActivityResultLauncher<String>? = null
            // Registering through the registry with a key does not depend on the activity's
            // lifecycle state. A second request with the same key reuses that key.
            request = activity.activityResultRegistry.register(
                "PermissionUtils.camera", ActivityResultContracts.RequestPermission()
            ) { granted ->
                request?.unregister()
                if (granted) onGranted() else onDenied()
            }
            request.launch(Manifest.permission.CAMERA)
        }
    }
}

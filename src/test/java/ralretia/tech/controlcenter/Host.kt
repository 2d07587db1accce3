package ralretia.tech.controlcenter

import android.app.AppOpsManager
import android.app.Application
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Process
import android.provider.Settings
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowSettings
import ralretia.tech.controlcenter.framework.presentation.service.NotificationListener

/** The host's part that the app's own manifest leaves to its libraries' manifests. */
@OptIn(androidx.room.ExperimentalRoomApi::class)
object Host {
    /**
     * Services declared by a library's manifest. The app's starts of these are skipped, since
     * bindLibraryServices already answers their binds.
     */
    val libraryServices = listOf(MultiInstanceInvalidationService::class.java.name)

    /**
     * What a device brings and Robolectric lacks: library services, the system settings the tiles
     * read and a back camera with a flash. As on a fresh device, "modify system settings" is not
     * granted (Robolectric would answer that it is).
     */
    fun prepare(app: Application) {
        bindLibraryServices(app)
        // Auto-rotate is on and brightness sits mid-range (of 0–255), so the tiles have values to
        // read.
        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // Starts as MODE_ERRORED, so the write-settings check fails until grant() answers that
        // settings page.
        setWriteSettings(app, AppOpsManager.MODE_ERRORED)
        val camera = ShadowCameraCharacteristics.newCameraCharacteristics()
        Shadow.extract<ShadowCameraCharacteristics>(camera).apply {
            set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        }
        // The characteristics are filled in before the camera is added, so the first query already
        // sees the back lens and the flash.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", camera)
    }

    /**
     * The user's part on the system page that [action] opens for a permission: turns that
     * permission on. False for any other page.
     */
    fun grant(app: Application, action: String?): Boolean {
        when (action) {
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION -> ShadowSettings.setCanDrawOverlays(true)
            Settings.ACTION_MANAGE_WRITE_SETTINGS -> setWriteSettings(app, AppOpsManager.MODE_ALLOWED)
            Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS ->
                shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
            // Listener access is read from this secure setting as flattened component names.
            // Writing only this app's listener replaces any other entry.
            Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS -> Settings.Secure.putString(app.contentResolver,
                "enabled_notification_listeners", ComponentName(app, NotificationListener::class.java).flattenToString())
            else -> return false
        }
        return true
    }

    private fun setWriteSettings(app: Application, mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    /** Room's invalidation service, which Room binds to; Robolectric alone would answer with no binder. */
    fun bindLibraryServices(app: Application) {
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        // One real service instance is built per call. Its binder answers every bind to this
        // intent's component.
        val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }
}

package ralretia.tech.controlcenter

import android.app.Application
import android.content.Intent
import android.provider.Settings
import androidx.room.MultiInstanceInvalidationService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The host's part that the app's own manifest leaves to its libraries' manifests. */
@OptIn(androidx.room.ExperimentalRoomApi::class)
object Host {
    val libraryServices = listOf(MultiInstanceInvalidationService::class.java.name)

    /** What a device brings and Robolectric lacks: library services and the system settings the tiles read. */
    fun prepare(app: Application) {
        bindLibraryServices(app)
        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
    }

    /** Room's invalidation service, which Room binds to; Robolectric alone would answer with no binder. */
    fun bindLibraryServices(app: Application) {
        val intent = Intent(app, MultiInstanceInvalidationService::class.java)
        val binder = Robolectric.setupService(MultiInstanceInvalidationService::class.java).onBind(intent)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.component, binder)
    }
}

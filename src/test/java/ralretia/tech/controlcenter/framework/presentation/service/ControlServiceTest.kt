package ralretia.tech.controlcenter.framework.presentation.service

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import androidx.room.ExperimentalRoomApi
import androidx.room.MultiInstanceInvalidationService
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl

@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class ControlServiceTest {

    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    private val app: Application = ApplicationProvider.getApplicationContext()
    private var controller: ServiceController<ControlService>? = null

    @OptIn(ExperimentalRoomApi::class)
    @Before
    fun setUp() {
        hiltRule.inject()
        // google-services would give the app its Firebase options; here analytics gets test ones
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        // settings every device has, and Robolectric's Settings lacks
        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // Room's invalidation service (declared by Room's own manifest on a device) answers its binding
        val room = ComponentName(app, MultiInstanceInvalidationService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindService(room,
            Robolectric.buildService(MultiInstanceInvalidationService::class.java).create().get().onBind(Intent())!!)
    }

    @After
    fun tearDown() {
        controller?.destroy()
    }

    private fun send(block: Intent.(Intent) -> Unit = {}): ControlService {
        ControlService.startService(app, block)
        val intent = shadowOf(app).nextStartedService
        val c = controller ?: Robolectric.buildService(ControlService::class.java, intent).create().also { controller = it }
        c.withIntent(intent).startCommand(0, 0)
        shadowOf(Looper.getMainLooper()).idle()
        return c.get()
    }

    private fun windows(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(android.content.Context.WINDOW_SERVICE)).views

    @Test
    fun smoke() {
        val service = send()
        println("windows=" + windows())
        println("portrait w=" + service.controlView?.width + " h=" + service.controlView?.height + " strip " + service.edgeTriggerView?.width + "x" + service.edgeTriggerView?.height)
        val rv = service.controlPortraitView!!.findViewById<androidx.recyclerview.widget.RecyclerView>(ralretia.tech.controlcenter.R.id.rvControlPortrait)
        println("rv children=" + rv.childCount + " items=" + rv.adapter?.itemCount)
        service.edgeTriggerView!!.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 1f, 1f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        println("after open visible=" + service.controlView?.visibility + " w=" + service.controlView?.width + " rv children=" + rv.childCount + " flags=" + Integer.toHexString(service.paramsControl.flags))
        println("notif=" + shadowOf(service).lastForegroundNotification?.extras)
    }
}

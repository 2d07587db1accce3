/*
 * Tests ControlService on its own under Hilt and Robolectric: the overlay windows it adds, the
 * strip that opens the panel, the system and app tiles, the sliders, and the restart after a
 * locale change. Tests send intents through ControlService.startService, the same entry the app
 * uses. deliver() then plays each captured intent into one ServiceController, created on first
 * use, and idles the main looper. The injected PrefUtil, interactors and database let tests seed
 * settings and the app list before the service reads them. Touch helpers build MotionEvents along
 * a view's vertical centre line, and await polls because tiles write their values from IO
 * coroutines.
 */
package ralretia.tech.controlcenter.framework.presentation.service

import android.app.Application
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.media.session.MediaSessionManager
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowWindowManagerImpl
import ralretia.tech.controlcenter.FakeApps
import ralretia.tech.controlcenter.Host
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.domain.EdgeTrigger
import ralretia.tech.controlcenter.business.interactors.appcontrol.AddAppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.SynAppControl
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.datasource.cache.database.AppDatabase
import ralretia.tech.controlcenter.util.PrefUtil
import ralretia.tech.controlcenter.util.SeekBarCustom

/** The service jobs, with the service started by the intents the app's own code sends. */
@HiltAndroidTest
@Config(application = HiltTestApplication::class, qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ControlServiceTest {

    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    @Inject lateinit var prefUtil: PrefUtil
    @Inject lateinit var addAppControl: AddAppControl
    @Inject lateinit var synAppControl: SynAppControl
    @Inject lateinit var database: AppDatabase
    @Inject lateinit var cache: AppControlCacheDataSource

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter, so each access takes the main looper's shadow afresh.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * Null until the first deliver. Tests set it back to null after destroying it themselves, so
     * tearDown does not destroy it a second time.
     */
    private var controller: ServiceController<ControlService>? = null
    /**
     * Throws if read before any intent has been delivered.
     */
    private val service get() = controller!!.get()

    @Before
    fun setUp() {
        hiltRule.inject()
        // Initialises Firebase only when no instance exists yet, using minimal options.
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app, FirebaseOptions.Builder()
            .setApplicationId("1:1:android:1").setProjectId("test").setApiKey("test").build())
        Host.prepare(app)
        // Room refuses clearAllTables on the main thread, so it runs on Dispatchers.IO. Every test
        // starts with empty tables.
        runBlocking(Dispatchers.IO) { database.clearAllTables() }
    }

    @After
    fun tearDown() {
        controller?.destroy()
        // The theme tile changes AppCompat's process-wide night mode, so it is reset after every
        // test.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /** Runs the intent the app last sent to the service, as the system would. */
    private fun deliver(): ControlService {
        // Pops the oldest service intent that ShadowApplication recorded.
        val intent = shadowOf(app).nextStartedService
        // The first call builds and creates the service, and later calls reuse that instance.
        val c = controller ?: Robolectric.buildService(ControlService::class.java, intent).create().also { controller = it }
        c.withIntent(intent).startCommand(0, 0)
        looper.idle()
        return c.get()
    }

    /**
     * The block gets the intent both as its receiver and as its argument, so callers may write
     * action = … or it.action = …; both forms appear below.
     */
    private fun send(block: Intent.(Intent) -> Unit = {}): ControlService {
        ControlService.startService(app, block)
        return deliver()
    }

    /**
     * The views added through WindowManager, in the order they were added.
     */
    private fun windows(): List<View> =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java)).views

    private fun touch(v: View, action: Int, y: Float, time: Long = 0) {
        // The down time is 0 and the event time is the given time. x is the view's horizontal
        // centre.
        v.dispatchTouchEvent(MotionEvent.obtain(0, time, action, v.width / 2f, y, 0))
    }

    private fun tap(v: View) {
        // A DOWN and an UP at y = 1, then idling so the click handlers run.
        touch(v, MotionEvent.ACTION_DOWN, 1f)
        touch(v, MotionEvent.ACTION_UP, 1f)
        looper.idle()
    }

    /** Each event writes its value from its own IO coroutine: a finger's events come some ms apart. */
    private fun drag(slider: View, toTop: Boolean) {
        // Down at the middle, then a real 100 ms pause, then a move far past the top (−9999) or
        // the bottom (9999). The slider then ends at its maximum or its minimum.
        touch(slider, MotionEvent.ACTION_DOWN, slider.height / 2f)
        Thread.sleep(100)
        touch(slider, MotionEvent.ACTION_MOVE, if (toTop) -9999f else 9999f)
        touch(slider, MotionEvent.ACTION_UP, if (toTop) -9999f else 9999f)
    }

    private fun longPress(slider: View) {
        // Down at time 0, then a move and a lift at 400 ms without travel. The test expects this
        // 400 ms hold to open the slider's sheet.
        touch(slider, MotionEvent.ACTION_DOWN, slider.height / 2f)
        touch(slider, MotionEvent.ACTION_MOVE, slider.height / 2f, 400)
        touch(slider, MotionEvent.ACTION_UP, slider.height / 2f, 400)
        looper.idle()
    }

    /** The tiles write settings and volumes from IO coroutines. */
    private fun <T> await(expected: T, read: () -> T) {
        // Polls for up to 5 seconds. On timeout, assertEquals reports the last value read.
        val end = System.currentTimeMillis() + 5000
        while (read() != expected && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            // Idling lets main-thread work posted by the coroutines run between reads.
            looper.idle()
        }
        assertEquals(expected, read())
    }

    private fun startedActivity(): Intent = shadowOf(app).nextStartedActivity

    private fun portraitTile(position: Int): View {
        // Scrolling first makes the holder bound and laid out. Otherwise
        // findViewHolderForAdapterPosition returns null and the !! throws.
        val list = service.controlPortraitView!!.findViewById<RecyclerView>(R.id.rvControlPortrait)
        list.scrollToPosition(position)
        looper.idle()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun startsForegroundAndFollowsTheScreensActions() {
        // a stopped service is not started just to hide its strip
        ControlService.startService(app) { it.action = ControlConstance.INTENT_HIDE_ET }
        // A hide request while the service is stopped sends no intent at all.
        assertNull(shadowOf(app).nextStartedService)

        send() // Home's switch on
        val notification = shadowOf(service).lastForegroundNotification
        // The foreground notification's title is "Control Center", and its tap opens MainActivity.
        assertEquals("Control Center", notification.extras.getString("android.title"))
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        // The strip is added before the panel.
        assertEquals(listOf(service.edgeTriggerView, service.controlView), windows())

        send { it.action = ControlConstance.INTENT_HIDE_ET }
        assertEquals(View.GONE, service.edgeTriggerView!!.visibility)
        send { intent -> intent.action = ControlConstance.INTENT_SHOW_ET }
        assertEquals(View.VISIBLE, service.edgeTriggerView!!.visibility)

        // the edge-trigger screen: live preview from the draft, then the saved settings again
        prefUtil.EDGE_TRIGGER_DRAFT = EdgeTrigger(2, EdgeTrigger.LEFT_POSITION, 0.5f, 0.5f, -65536, 0f, 1f)
        // The temp intent reads the draft, so the strip moves to the left edge.
        // UPDATE_EDGE_TRIGGER then restores the saved setting, the right edge.
        send { action = ControlConstance.INTENT_UPDATE_EDGE_TRIGGER_TEMP }
        assertEquals(android.view.Gravity.LEFT or android.view.Gravity.TOP, service.paramsEdgeTrigger.gravity)
        assertEquals(36, service.paramsEdgeTrigger.width)
        send { action = ControlConstance.INTENT_UPDATE_EDGE_TRIGGER }
        assertEquals(android.view.Gravity.RIGHT or android.view.Gravity.TOP, service.paramsEdgeTrigger.gravity)

        // while the edge trigger is edited the strip opens nothing
        send { it.action = ControlConstance.INTENT_CONTROL_OFF }
        // After CONTROL_OFF, tapping the strip leaves the panel INVISIBLE. CONTROL_ON brings the
        // opening back.
        tap(service.edgeTriggerView!!)
        assertEquals(View.INVISIBLE, service.controlView!!.visibility)
        send { it.action = ControlConstance.INTENT_CONTROL_ON }
        tap(service.edgeTriggerView!!)
        assertEquals(View.VISIBLE, service.controlView!!.visibility)

        prefUtil.ivBackground = R.drawable.bg_2
        send { it.action = ControlConstance.INTENT_UPDATE_BACKGROUND }
        assertEquals(R.drawable.bg_2, shadowOf(service.controlView!!.background).createdFromResId)

        // Stopping removes both windows, ends the foreground state and stops the service.
        send { action = ControlConstance.INTENT_STOP_SERVICE }
        assertTrue(windows().isEmpty())
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertTrue(shadowOf(service).isForegroundStopped)
    }

    @Test
    fun stripOpensThePanelInBothOrientations() {
        send()
        val dp = app.resources.displayMetrics.density
        // the saved defaults: right edge, medium sensitivity, 40% of the height
        assertEquals((24 * dp).toInt(), service.paramsEdgeTrigger.width)
        // The height is 40% of heightPixels, truncated to an int.
        assertEquals((0.4f * app.resources.displayMetrics.heightPixels).toInt(), service.paramsEdgeTrigger.height)

        val panel = service.controlView!!
        assertEquals(View.INVISIBLE, panel.visibility)
        tap(service.edgeTriggerView!!)
        assertEquals(View.VISIBLE, panel.visibility)
        // An open panel takes touches because FLAG_NOT_TOUCHABLE is cleared. Closing sets the flag
        // again.
        assertEquals(0, service.paramsControl.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        assertSame(service.controlPortraitView, panel.getChildAt(0))
        assertEquals(R.drawable.bg_p, shadowOf(panel.background).createdFromResId)

        // a fling of the list closes the panel
        val list = service.controlPortraitView!!.findViewById<RecyclerView>(R.id.rvControlPortrait)
        // Down near the bottom, then three moves of 100 px each, 10 ms apart, and a lift 400 px
        // higher at 40 ms: a fast upward swipe. One second of idle then lets the panel close.
        touch(list, MotionEvent.ACTION_DOWN, list.height - 1f)
        for (i in 1..3) touch(list, MotionEvent.ACTION_MOVE, list.height - 1f - 100 * i, 10L * i)
        touch(list, MotionEvent.ACTION_UP, list.height - 401f, 40)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.INVISIBLE, panel.visibility)
        // Reopens the panel before rotating.
        tap(service.edgeTriggerView!!)

        // "+land" adds the landscape qualifier. The test calls onConfigurationChanged itself, and
        // the panel swaps to the landscape view and background.
        RuntimeEnvironment.setQualifiers("+land")
        service.onConfigurationChanged(app.resources.configuration)
        assertSame(service.controlLandscapeView, panel.getChildAt(0))
        assertEquals(R.drawable.bg_l, shadowOf(panel.background).createdFromResId)
        looper.idle()
        service.controlLandscapeView!!.findViewById<View>(R.id.rotationView).performClick()
        // The rotation tile writes 0 to ACCELEROMETER_ROTATION, which turns auto-rotation off.
        assertEquals(0, Settings.System.getInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION))

        // a touch on the panel's empty corner closes it
        tap(panel)
        looper.idleFor(Duration.ofSeconds(1))
        assertEquals(View.INVISIBLE, panel.visibility)
        assertTrue(service.paramsControl.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE != 0)

        // a brightness change reaches the slider rows' observers (brightness and volume of the portrait
        // group and of the landscape row) once each however often the rows are bound, and none once
        // the service is gone
        fun observers() = shadowOf(app.contentResolver)
            .getContentObservers(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS)).size
        // Rebinds the rows in both orientations. The count must stay at four, proving repeated
        // binding registers no extra observers.
        for (turn in listOf("+port", "+land")) {
            RuntimeEnvironment.setQualifiers(turn)
            service.onConfigurationChanged(app.resources.configuration)
            looper.idle()
        }
        assertEquals(4, observers())
        // After an explicit destroy, the field is set to null so tearDown skips it.
        controller!!.destroy()
        controller = null
        assertEquals(0, observers())
    }

    @Test
    fun systemTilesActOnTheSystem() {
        // notification access and a playing session, handed over by the notification listener
        Settings.Secure.putString(app.contentResolver, "enabled_notification_listeners",
            ComponentName(app, NotificationListener::class.java).flattenToString())
        // A session with a titled track is added to the session manager's controllers, so the
        // service can find it.
        val media = MediaController(app, MediaSession(app, "player").sessionToken)
        shadowOf(media).setMetadata(MediaMetadata.Builder().putString(MediaMetadata.METADATA_KEY_TITLE, "Song").build())
        shadowOf(app.getSystemService(MediaSessionManager::class.java)).addController(media)
        send()
        // Connecting the listener makes it send the service an intent, which deliver() then plays.
        Robolectric.buildService(NotificationListener::class.java).create().get().onListenerConnected()
        deliver()
        // Tile 0 is the group of system controls, music and sliders.
        val group = portraitTile(0)
        assertEquals("Song", group.findViewById<TextView>(R.id.tvNameMusic).text.toString())
        assertSame(media, service.mediaController)

        tap(group.findViewById(R.id.ivBluetooth))
        assertTrue(BluetoothAdapter.getDefaultAdapter().isEnabled)

        group.findViewById<View>(R.id.rotationView).performClick()
        assertEquals(0, Settings.System.getInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION))

        val notifications = app.getSystemService(NotificationManager::class.java)
        // Changing the interruption filter needs notification-policy access, so it is granted
        // first. The night-mode tile then sets the filter to NONE.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        group.findViewById<View>(R.id.nightModeView).performClick()
        assertEquals(NotificationManager.INTERRUPTION_FILTER_NONE, notifications.currentInterruptionFilter)

        tap(group.findViewById(R.id.ivAriplan))
        // Airplane mode and Wi-Fi tiles open their settings screens rather than switching the
        // radio.
        assertEquals(Settings.ACTION_AIRPLANE_MODE_SETTINGS, startedActivity().action)
        tap(group.findViewById(R.id.ivWifi))
        assertEquals(Settings.ACTION_WIFI_SETTINGS, startedActivity().action)
        tap(group.findViewById(R.id.ivControl))
        assertEquals(MainActivity::class.java.name, startedActivity().component!!.className)

        // no mirroring app installed: the panel offers it
        tap(group.findViewById(R.id.clScreenMirror))
        val portrait = service.controlPortraitView!!
        assertEquals(View.VISIBLE, portrait.findViewById<View>(R.id.clDialogScreenPot).visibility)

        portrait.findViewById<View>(R.id.ivSettingPot).performClick()
        assertEquals(Settings.ACTION_SETTINGS, startedActivity().action)
        portrait.findViewById<View>(R.id.ivDarkThemePortrait).performClick()
        assertEquals("Dark theme on", portrait.findViewById<TextView>(R.id.tvThemePortrait).text.toString())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun slidersSetBrightnessAndVolumes() {
        val audio = app.getSystemService(AudioManager::class.java)
        // The top of the sound slider maps to the stream's maximum, here 25.
        shadowOf(audio).setStreamMaxVolume(25) // the slider's top is the device's maximum
        send()
        val group = portraitTile(0)
        drag(group.findViewById(R.id.sbBrightNess), toTop = true)
        // The top of the brightness slider writes 255.
        await(255) { Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS) }
        drag(group.findViewById(R.id.sbSound), toTop = true)
        await(25) { audio.getStreamVolume(AudioManager.STREAM_MUSIC) }

        // long-press: the brightness sheet, then the sound sheet with media, ring and alarm
        val portrait = service.controlPortraitView!!
        val small = group.findViewById<SeekBarCustom>(R.id.sbBrightNess)
        longPress(small)
        assertEquals(View.VISIBLE, portrait.findViewById<View>(R.id.clBrightNess).visibility)
        // a touch the system cancels ends like a lift: the small slider follows the sheet again
        touch(small, MotionEvent.ACTION_DOWN, small.height / 2f)
        touch(small, MotionEvent.ACTION_CANCEL, small.height / 2f)
        drag(portrait.findViewById(R.id.sbBrightNessPortrait), toTop = true)
        // After the cancel, dragging the sheet's slider to the top moves the small slider to 255
        // as well.
        assertEquals(255, small.progress)
        drag(portrait.findViewById(R.id.sbBrightNessPortrait), toTop = false)
        await(0) { Settings.System.getInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS) }

        longPress(group.findViewById(R.id.sbSound))
        assertEquals(View.VISIBLE, portrait.findViewById<View>(R.id.clVolume).visibility)
        drag(portrait.findViewById(R.id.sbMediaPot), toTop = false)
        await(0) { audio.getStreamVolume(AudioManager.STREAM_MUSIC) }
        // Ring and alarm start at 0, so a volume above 0 proves the sheet's sliders wrote it.
        audio.setStreamVolume(AudioManager.STREAM_RING, 0, 0)
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 0, 0)
        drag(portrait.findViewById(R.id.sbBellPot), toTop = true)
        drag(portrait.findViewById(R.id.sbOclockPot), toTop = true)
        await(true) { audio.getStreamVolume(AudioManager.STREAM_RING) > 0 && audio.getStreamVolume(AudioManager.STREAM_ALARM) > 0 }
    }

    @Test
    fun appTilesOpenTheirApps() {
        FakeApps.install(app)
        // Seeds the default tiles, then syncs with the installed fake apps. last() waits for each
        // flow to finish.
        addAppControl.addAddAppInit(AppControl.appDefault(app)).let { runBlocking { it.last() } }
        runBlocking { synAppControl.synAppControl().last() }
        val notes = runBlocking { cache.getAppControl() }.first { it.packageName == "com.example.notes" }
        // Adds the synced Notes entry as a tile of its own.
        runBlocking { addAppControl.addAddApp(notes).last() }
        send()
        send { it.action = ControlConstance.INTENT_UPDATE_LIST_APP_DATA } // what a change of the list sends
        // The reload arrives asynchronously, so the test polls until the tile list holds Notes.
        await(true) { service.listAppControl.any { it.packageName == "com.example.notes" } }

        fun tapTile(match: (AppControl) -> Boolean) {
            // The position in the adapter's list of the first AppControl that matches. If none
            // matches, it is −1 and portraitTile fails.
            val position = service.controlAdapter!!.currentList.indexOfFirst { (it.data as? AppControl)?.let(match) == true }
            portraitTile(position).findViewById<View>(R.id.flItemApp).performClick()
        }
        tapTile { it.packageName == "com.example.notes" }
        assertEquals("com.example.notes", startedActivity().component!!.packageName)
        // The default tile opens MainActivity with a "default" extra and an ID_APP above 0, which
        // is the tile's stored id.
        tapTile { it.packageName == AppControl.PACKET_DEFAULT }
        startedActivity().let {
            assertEquals(MainActivity::class.java.name, it.component!!.className)
            assertEquals("default", it.getStringExtra("default"))
            assertTrue(it.getStringExtra(AppControl.ID_APP)!!.toInt() > 0)
        }
        tapTile { it.isType == AppControl.IS_FLASH }
        // The flash tile turns on the torch of camera "0".
        assertTrue(shadowOf(app.getSystemService(CameraManager::class.java)).getTorchMode("0"))
        app.checkFlash()
        assertNull(camera) // the legacy camera is read and released, not held
        tapTile { it.isType == AppControl.IS_QR }
        assertEquals("market://details?id=com.gomin.qrcode.barcode.scanner.reader", startedActivity().dataString)
        tapTile { it.isType == AppControl.IS_PIN }
        // The PIN tile opens the battery-saver settings.
        assertEquals(Settings.ACTION_BATTERY_SAVER_SETTINGS, startedActivity().action)
    }

    @Test
    fun receiversRestartTheServiceOnALocaleChange() {
        val receivers = app.packageManager.queryBroadcastReceivers(Intent(Intent.ACTION_BOOT_COMPLETED), 0)
        // The manifest registers BroadcastReceiverBoot for BOOT_COMPLETED.
        assertTrue(receivers.any { it.activityInfo.name == BroadcastReceiverBoot::class.java.name })

        send()
        // The locale change sends two intents. The first stops the service; the second starts it
        // again after a delay.
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        looper.idle()
        deliver()
        assertTrue(shadowOf(service).isStoppedBySelf)
        // stopSelf does not destroy the service under Robolectric. The test destroys it and clears
        // the field, so the next deliver builds a new one.
        controller!!.destroy()
        controller = null
        assertFalse(ControlService.isRunning)
        // 500 ms of looper time lets the delayed restart be sent.
        looper.idleFor(Duration.ofMillis(500))
        deliver()
        assertTrue(ControlService.isRunning)
        // The new instance adds both windows again: the strip and the panel.
        assertEquals(2, windows().size)
    }
}

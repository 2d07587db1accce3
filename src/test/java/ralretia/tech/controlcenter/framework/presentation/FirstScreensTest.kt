/*
 * Drives MainActivity under Robolectric through language choice, onboarding, permissions and home,
 * and checks the navigation destination, the views and the stored flags. Each test seeds shared
 * preferences, then calls launch, which first tears down any earlier activity. It then runs the
 * main looper with settle so that navigation and posted work finish before the checks. The helpers
 * destination, click and shown all read the controller field, so launch must run before any of
 * them. tearDown closes the activity and resets Firebase and the default locale, so one test's
 * state does not carry into the next.
 */
package ralretia.tech.controlcenter.framework.presentation

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSettings
import ralretia.tech.controlcenter.FakeApps
import ralretia.tech.controlcenter.Host
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.language.invisible
import ralretia.tech.controlcenter.framework.presentation.service.ControlConstance
import ralretia.tech.controlcenter.framework.presentation.service.ControlService

/** Jobs 4-7 (Language, Onboarding, Permission, Home) through the launched MainActivity. */
@RunWith(RobolectricTestRunner::class)
class FirstScreensTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * The preferences file is named after the package, and tests write the flags the app reads
     * here before launching it.
     */
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    /**
     * Null until launch runs, so tearDown's safe calls do nothing when a test fails before
     * launching.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        FakeApps.install(app)
        Host.prepare(app)
        // The policy was agreed on an earlier run.
        prefs.edit().putBoolean("IS_FO", false).commit()
    }

    @After
    fun tearDown() {
        // Walks the activity down its lifecycle in order: pause, then stop, then destroy.
        controller?.pause()?.stop()?.destroy()
        FirebaseApp.clearInstancesForTest()
        // The language test switches the app to French, so the default locale is put back after
        // every test.
        Locale.setDefault(Locale.US)
    }

    /**
     * Destroys any previous activity first, so only one MainActivity is live. setup() then takes
     * the new one through create, start, resume and visible.
     */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        controller?.pause()?.stop()?.destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        settle()
        return controller!!.get()
    }

    /** A language restart into home, as after onboarding. */
    private fun launchHome(): MainActivity {
        // Clears isLanguageF0 and sets IS_SHOW_GUIDE, and the launch carries the "language" extra;
        // with these the home test expects to land on homeFragment.
        prefs.edit().putBoolean("isLanguageF0", false).putBoolean("IS_SHOW_GUIDE", true).commit()
        return launch(Intent(app, MainActivity::class.java).putExtra("language", "language"))
    }

    /**
     * With the default of 8 seconds this runs 80 steps of 100 ms of looper time. The short real
     * sleep in each step lets background threads progress between steps.
     */
    private fun settle(seconds: Int = 8) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    private fun destination(): String {
        // Returns the resource entry name of the current destination, such as "languageFragment".
        // It throws when the graph has no destination yet.
        val host = controller!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment
        return app.resources.getResourceEntryName(host.navController.currentDestination!!.id)
    }

    private fun click(id: Int) = click(controller!!.get().findViewById(id))

    private fun click(view: View) {
        view.performClick()
        // After a click, 10 looper steps of 100 ms let the navigation and redraw land.
        settle(1)
    }

    /**
     * isShown is true only when the view and every ancestor are visible and attached.
     */
    private fun shown(id: Int) = controller!!.get().findViewById<View>(id).isShown

    @Test
    fun languageSaveAppliesTheLocaleAndRestartsIntoOnboarding() {
        // A plain launch with no extras starts on the language screen.
        val activity = launch()
        assertEquals("languageFragment", destination())
        val list = activity.findViewById<RecyclerView>(R.id.rvLanguage)
        assertEquals(16, list.adapter!!.itemCount)
        // The save button stays hidden until a language is picked.
        assertFalse(shown(R.id.ivSave))
        // The layouts' "invisible" binding shows the view again when bound to false.
        assertEquals(View.VISIBLE, View(activity).apply { invisible(true); invisible(false) }.visibility)
        click(list.findViewHolderForAdapterPosition(1)!!.itemView) // French
        click(R.id.ivSave)

        // nextStartedActivity pops the restart intent that the save sent. Its "language" extra is
        // what launch(restart) replays.
        val restart = shadowOf(app).nextStartedActivity
        assertEquals("language", restart.getStringExtra("language"))
        assertEquals("fr", app.resources.configuration.locales[0].language)
        // Replaying the restart destroys the first activity and starts a new one under the French
        // locale.
        val restarted = launch(restart)
        assertEquals("fr", restarted.resources.configuration.locales[0].language)
        assertEquals("onBoardFragment", destination())
    }

    @Test
    fun onboardingPagesLeadToPermissionAndMarkOnboardingDone() {
        // The "language" extra is set, and the test writes no isLanguageF0 flag; this launch is
        // expected to land on onboarding.
        launch(Intent(app, MainActivity::class.java).putExtra("language", "language"))
        assertEquals("onBoardFragment", destination())
        // Recreated from saved state (a rotation), the pages still show their text.
        controller!!.recreate()
        settle(1)
        // The nav host's primary navigation fragment is the onboarding screen, and its child
        // fragments are the pages.
        val onBoard = controller!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!
            .childFragmentManager.primaryNavigationFragment!!
        val titles = onBoard.childFragmentManager.fragments.map { it.requireView().findViewById<TextView>(R.id.textViewTitle).text.toString() }
        assertTrue(app.getString(R.string.intro_title_1) in titles)
        // Two taps on tvNext keep the user on onboarding. The third tap leaves for the permission
        // screen.
        repeat(2) { click(R.id.tvNext) }
        assertEquals("onBoardFragment", destination())
        click(R.id.tvNext)
        assertEquals("permissionFragment", destination())
        // Both flags are read with a default of true, so a false result shows the app wrote them.
        assertFalse(MMKV.defaultMMKV().decodeBool("IS_FO", true))
        assertFalse(prefs.getBoolean("isLanguageF0", true))
    }

    @Test
    fun permissionRowShowsTheGrantOnceGiven() {
        val activity = launchHome()
        click(R.id.clPermission)
        assertEquals("permissionFragment", destination())
        assertTrue(shown(R.id.tvActiveAllDisplay))
        click(R.id.tvActiveAllDisplay)
        // The overlay request is captured rather than shown. receiveResult then returns RESULT_OK
        // after canDrawOverlays has been set to true, so the screen's recheck sees the grant.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, request.action)
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null)
        settle(1)
        assertTrue(shown(R.id.tvDoneAllDisplay))
        assertFalse(shown(R.id.tvActiveAllDisplay))

        // The camera through the app's own runtime request: the user allows it in the system dialog.
        click(R.id.tvActiveFlash)
        // No system dialog appears here. The test grants the permission in the shadow and then
        // calls onRequestPermissionsResult itself with the recorded request code.
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        settle(1)
        assertTrue(shown(R.id.tvDoneFlash))
        assertFalse(shown(R.id.tvActiveFlash))
    }

    @Test
    fun homeSwitchStartsThenStopsTheService() {
        // IS_SHOW_CONTROL is false, so the switch starts off. Overlay permission is granted before
        // launch.
        prefs.edit().putBoolean("IS_SHOW_CONTROL", false).commit()
        ShadowSettings.setCanDrawOverlays(true)
        launchHome()
        assertEquals("homeFragment", destination())
        // Services started during launch are dropped, so the next nextStartedService is the
        // switch's intent.
        shadowOf(app).clearStartedServices()

        click(R.id.svActive)
        val start = shadowOf(app).nextStartedService
        assertEquals(ControlService::class.java.name, start.component!!.className)
        // A start intent has no action, while a stop intent carries INTENT_STOP_SERVICE.
        assertNull(start.action)
        assertTrue(prefs.getBoolean("IS_SHOW_CONTROL", false))
        assertTrue(shown(R.id.tvActiveOn))
        // The host runs the service the app asked for.
        val service = Robolectric.buildService(ControlService::class.java, start).create().startCommand(0, 1)

        click(R.id.svActive)
        val stop = shadowOf(app).nextStartedService
        assertEquals(ControlConstance.INTENT_STOP_SERVICE, stop.action)
        // The second command uses startId 2 and carries the stop intent, after which the service
        // is expected to stop itself.
        service.withIntent(stop).startCommand(0, 2)
        assertTrue(shadowOf(service.get()).isStoppedBySelf)
        assertFalse(prefs.getBoolean("IS_SHOW_CONTROL", true))
        assertTrue(shown(R.id.tvActiveOff))
        service.destroy()
    }
}

/*
 * Launches MainActivity under the real application, with fake apps installed and the host
 * prepared, and follows the destinations, dialogs, toasts and started intents that result. Launch
 * destroys any earlier activity and builds a new one up to create. Before the activity starts, it
 * hooks a destination listener and a fragment-creation callback, so the first screen is recorded.
 * Settle advances the main looper in steps of 100 ms. Which screen comes first depends on the
 * preference flags and the MMKV flag that pastFirstRun writes.
 */
package ralretia.tech.controlcenter.framework

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.firebase.FirebaseApp
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ralretia.tech.controlcenter.FakeApps
import ralretia.tech.controlcenter.Host
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.di.RoomModule
import ralretia.tech.controlcenter.framework.presentation.splash.SplashFragment
import ralretia.tech.controlcenter.util.AppOpenManager
import ralretia.tech.controlcenter.util.Constants

/** Jobs 1, 2, 3, 14 and 15 through the launched MainActivity and the real MyApplication. */
@RunWith(RobolectricTestRunner::class)
class StartJobsTest {
    /**
     * The activity's preferences file is named after the package; tests read and write its flags
     * directly.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    private var controller: ActivityController<MainActivity>? = null
    /**
     * Resource entry names of the destinations, in order, since the latest launch.
     */
    private val seen = mutableListOf<String>()
    /**
     * Every fragment created in the nav host across all launches of a test; unlike seen, it is
     * never cleared.
     */
    private val fragments = mutableListOf<Fragment>()

    @Before
    fun setUp() {
        FakeApps.install(app)
        Host.prepare(app)
    }

    @After
    fun tearDown() {
        // Destroys whatever activity the test left running; clearing Firebase instances lets the
        // next test's application initialise Firebase again.
        controller?.pause()?.stop()?.destroy()
        FirebaseApp.clearInstancesForTest()
    }

    private fun launch(vararg extras: Pair<String, String>): MainActivity {
        controller?.pause()?.stop()?.destroy()
        val intent = Intent(app, MainActivity::class.java)
        extras.forEach { intent.putExtra(it.first, it.second) }
        // Only create runs here, so the hooks below are in place before start, postCreate and
        // resume drive the first navigation.
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).create()
        seen.clear()
        navController().addOnDestinationChangedListener { _, it, _ -> seen += app.resources.getResourceEntryName(it.id) }
        // Registered non-recursively on the nav host's child manager, so only the screens
        // themselves are collected, not fragments nested in them.
        controller!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain)!!.childFragmentManager
            .registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentCreated(fm: FragmentManager, f: Fragment, state: Bundle?) { fragments += f }
            }, false)
        controller!!.start().postCreate(null).resume().visible()
        settle()
        return controller!!.get()
    }

    /**
     * Eight seconds by default: 80 steps of 100 ms of looper time, each followed by a 5 ms real
     * sleep so background threads can post back.
     */
    private fun settle(seconds: Int = 8) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }

    private fun navController() =
        (controller!!.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment).navController

    /**
     * Throws if no destination was recorded since the launch.
     */
    private fun destination() = seen.last()

    /** Policy agreed and onboarding done, as after an earlier run. */
    private fun pastFirstRun(guideDone: Boolean = false) {
        // commit writes synchronously, so the next launch sees the flags; "IS_FO" is written both
        // to the preferences and to MMKV.
        prefs.edit().putBoolean("IS_FO", false).putBoolean("IS_GUIDE_PERMISSION", guideDone)
            .putBoolean("IS_SHOW_GUIDE", guideDone).commit()
        MMKV.defaultMMKV().encode("IS_FO", false)
    }

    /**
     * The most recent dialog Robolectric saw, asserted to be showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    private fun click(view: View?) {
        view!!.performClick()
        settle(1)
    }

    private fun clickSpan(view: TextView) {
        (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).single().onClick(view)
        settle(1)
    }

    /**
     * Pops the next intent the app started; if none is queued the null return fails at once.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun launchChoosesTheStartScreenAndFollowsTheExtras() {
        launch()
        // With fresh preferences the first screen is the policy screen.
        assertEquals("policyFoFragment", destination())
        pastFirstRun()
        // The id_app extra is a string; the destination receives it as the int argument ID_APP, 3
        // here.
        launch("default" to "default", "id_app" to "3")
        assertEquals(listOf("splashFragment", "addDefaultAppFragment"), seen)
        assertEquals(3, navController().currentBackStackEntry!!.arguments!!.getInt("ID_APP"))
        launch("permission" to "permission")
        assertEquals("permissionFragment", destination())
        launch("language" to "language")
        assertEquals("onBoardFragment", destination())
        // While running, onNewIntent routes the same extras.
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("default", "default").putExtra("id_app", "2"))
        settle(1)
        assertEquals("addDefaultAppFragment", destination())
        // The extra "ByGomin" with "SayHello" opens the dialog holding tvBuyNow.
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("ByGomin", "SayHello"))
        settle(1)
        assertTrue(dialog().findViewById<View>(R.id.tvBuyNow).isShown)
    }

    @Test
    fun policyLinksAndDoneLeadToTheSplash() {
        val activity = launch()
        clickSpan(activity.findViewById(R.id.tvClick))
        assertEquals("https://docs.example/legal", nextStarted().dataString)
        clickSpan(activity.findViewById(R.id.tvDesc))
        // The span in tvDesc navigates in the app, unlike the one in tvClick, which starts an
        // outside intent.
        assertEquals("sumaryOfCollectFragment", destination())
        activity.onBackPressedDispatcher.onBackPressed()
        settle(1)
        assertEquals("policyFoFragment", destination())
        click(activity.findViewById(R.id.tvDone))
        // Done stores "IS_FO" as false, then the splash follows, and it moves on to the language
        // screen.
        assertFalse(prefs.getBoolean("IS_FO", true))
        assertEquals(listOf("policyFoFragment", "sumaryOfCollectFragment", "policyFoFragment", "splashFragment", "languageFragment"), seen)
    }

    @Test
    fun splashSeedsAndSyncsTheDatabaseThenRoutesOn() {
        // Only the preference flag is cleared here, and the guide flags stay unset, so the splash
        // is followed by the language screen.
        prefs.edit().putBoolean("IS_FO", false).commit()
        launch()
        assertEquals(listOf("splashFragment", "languageFragment"), seen)
        // The splash's progress ticks stop with its view.
        val splash = fragments.filterIsInstance<SplashFragment>().single()
        val count = splash.count
        settle(1)
        // The count stays the same over a further second once the splash has moved on.
        assertEquals(count, splash.count)
        // Reads the rows straight from a database built by RoomModule: the splash has seeded the
        // built-ins and synced the fake apps.
        val rows = runBlocking { RoomModule.provideDatabase(app).appControlDao().getAppControl() }
        assertTrue(rows.any { it.packageName == "com.example.notes" })
        assertTrue(rows.map { it.idStringName }.containsAll(listOf("flash", "low_power", "qr_scanner")))
        assertFalse(prefs.getBoolean("isFirstLogin", true))
        assertFalse(Constants.PREMIUM)
    }

    @Test
    fun buyIsAnsweredUnpaidThenFeedbackComposesAnEmail() {
        // With the guide done as well, the start screen is home.
        pastFirstRun(guideDone = true)
        launch()
        // A language restart creates a new MainActivity; the failure still shows one feedback dialog.
        launch("language" to "language")
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("ByGomin", "SayHello"))
        settle(1)
        click(dialog().findViewById(R.id.tvBuyNow))
        assertFalse(Constants.PREMIUM)
        // Exactly one showing dialog holds the feedback options, even though two MainActivity
        // instances were created.
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.rbFeedback1) != null })
        val feedback = dialog()
        click(feedback.findViewById(R.id.rbFeedback1))
        click(feedback.findViewById(R.id.btnSubmit))
        val email = nextStarted()
        assertEquals(Intent.ACTION_SENDTO, email.action)
        assertTrue(email.getStringExtra(Intent.EXTRA_SUBJECT)!!.startsWith("Feedback to Control Center"))
        // Offline, Buy only shows a toast.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        controller!!.newIntent(Intent(app, MainActivity::class.java).putExtra("ByGomin", "SayHello"))
        settle(1)
        click(dialog().findViewById(R.id.tvBuyNow))
        assertEquals(app.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rateDialogStarsLeadToTheStoreOrTheFeedbackEmail() {
        pastFirstRun(guideDone = true)
        val activity = launch()
        assertEquals("homeFragment", destination())
        click(activity.findViewById(R.id.clRate))
        click(dialog().findViewById(R.id.btnRate))
        // Rating with no star chosen only shows the must_rate toast.
        assertEquals(app.getString(ralretia.tech.commonres.R.string.must_rate), ShadowToast.getTextOfLatestToast())
        click(dialog().findViewById(R.id.ivStar5))
        click(dialog().findViewById(R.id.btnRate))
        // Five stars open the store page for this package.
        assertEquals("market://details?id=${app.packageName}", nextStarted().dataString)
        click(activity.findViewById(R.id.clRate))
        click(dialog().findViewById(R.id.ivStar3))
        // Three stars lead to the feedback dialog instead, and submitting it composes an email.
        click(dialog().findViewById(R.id.btnRate))
        val feedback = dialog()
        click(feedback.findViewById(R.id.rbFeedback2))
        click(feedback.findViewById(R.id.btnSubmit))
        assertEquals(Intent.ACTION_SENDTO, nextStarted().action)
    }

    @Test
    fun appOpenAdThatFailsToShowIsDroppedSoANewOneLoads() {
        pastFirstRun(guideDone = true)
        val activity = launch()
        // The activity is passed twice, with three no-op callbacks; the test only needs the
        // manager's ad slot.
        val manager = AppOpenManager(activity, activity, activity.lifecycle, {}, {}, {})
        // A stub ad whose show at once reports a failure through the callback the manager set on
        // it.
        manager.appOpenAd = object : AppOpenAd() {
            override var fullScreenContentCallback: FullScreenContentCallback? = null
            override fun show(activity: Activity?) {
                fullScreenContentCallback!!.onAdFailedToShowFullScreenContent(AdError(1, "not shown", "test"))
            }
        }
        // checkInter is shared static state, set here before the call and never reset by this
        // test.
        Constants.checkInter = false
        manager.showAdIfAvailable()
        // After the failed show the manager no longer holds an ad, so it can load a new one.
        assertFalse(manager.isAdAvailable())
    }
}

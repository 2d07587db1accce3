/*
 * Walks from Home into each set-up screen reached from its rows: settings, user manual, default
 * apps, control-centre apps, edge trigger and background. It checks navigation, stored preferences
 * and what reaches the running ControlService. setUp seeds the flags so the launch skips the first
 * screens, clears the database, and expects homeFragment with the service running. settle runs the
 * main looper in 100 ms steps and also drains every service intent the app started into one
 * ServiceController, built on first need, so panel() reflects what the screens sent. Rows and
 * their text are found by walking the view tree, so the checks depend on rows that are laid out.
 */
package ralretia.tech.controlcenter.framework.presentation

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.tencent.mmkv.MMKV
import java.time.Duration
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSettings
import ralretia.tech.controlcenter.FakeApps
import ralretia.tech.controlcenter.Host
import ralretia.tech.controlcenter.R
import ralretia.tech.controlcenter.business.domain.UserManual
import ralretia.tech.controlcenter.di.RoomModule
import ralretia.tech.controlcenter.framework.DialogIap
import ralretia.tech.controlcenter.framework.MainActivity
import ralretia.tech.controlcenter.framework.presentation.controlinapp.ControlInAppFragment
import ralretia.tech.controlcenter.framework.presentation.service.ControlService
import ralretia.tech.controlcenter.framework.presentation.setting.manual.AnswerUserManualFragment
import ralretia.tech.controlcenter.util.Constants
import ralretia.tech.controlcenter.util.PrefUtil

/** Jobs 8 to 13: the set-up screens reached from Home's rows, with the service the app starts. */
@RunWith(RobolectricTestRunner::class)
class SetupScreensJobsTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val prefs = app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE)
    /**
     * Wraps the same preferences file, so its typed reads, such as EDGE_TRIGGER and ivBackground,
     * see what the screens saved.
     */
    private val pref = PrefUtil(prefs, prefs.edit())
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Null until settle drains the first service intent. After that, every later intent goes to
     * this same instance.
     */
    private var service: ServiceController<ControlService>? = null

    @Before
    fun setUp() {
        FakeApps.install(app)
        ShadowSettings.setCanDrawOverlays(true)
        Host.prepare(app)
        // These are written before the activity launches, so its first reads see them. The launch
        // is then expected to reach homeFragment.
        prefs.edit().putBoolean("IS_FO", false).putBoolean("IS_GUIDE_PERMISSION", true)
            .putBoolean("IS_SHOW_GUIDE", true).putBoolean("isRate", true).commit()
        // IS_FO is also set to false in MMKV, so both stores hold the same value.
        MMKV.defaultMMKV().encode("IS_FO", false)
        // The database outlives a test in this process: each one starts from the splash's seeding
        runBlocking(Dispatchers.IO) { RoomModule.provideDatabase(app).clearAllTables() }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // 8 seconds gives 80 steps, enough for the splash, the navigation to home and the service
        // start.
        settle(8)
        assertEquals("homeFragment", destination())
        // The service was started from the intent that settle drained during launch.
        assertTrue(ControlService.isRunning)
    }

    @After
    fun tearDown() {
        controller.pause().stop().destroy()
        // The service is destroyed after the activity, and only when some test step started it.
        service?.destroy()
    }

    /** Runs the main looper; the service the app starts receives the intents the app sends it. */
    private fun settle(seconds: Int = 1) = repeat(seconds * 10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Drains until no started intent is left, so several intents from one step are delivered
        // in the order they were sent.
        while (true) {
            val intent = shadowOf(app).nextStartedService ?: break
            // The first intent builds and creates the service once. Every intent, including that
            // first one, is then run through startCommand with startId 0.
            if (service == null) service = Robolectric.buildService(ControlService::class.java, intent).create()
            service!!.withIntent(intent).startCommand(0, 0)
        }
        // A short real sleep lets IO coroutines that write the database or preferences move ahead.
        Thread.sleep(10)
    }

    /**
     * Throws when no service intent has been drained yet.
     */
    private fun panel() = service!!.get()

    private fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.fragmentContainerMain) as NavHostFragment

    private fun destination() = app.resources.getResourceEntryName(host().navController.currentDestination!!.id)

    /**
     * The fragment now shown inside the nav host.
     */
    private fun screen(): Fragment = host().childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = controller.get().findViewById(id)

    private fun click(id: Int) = click(view<View>(id))

    private fun click(view: View) {
        view.performClick()
        settle()
    }

    private fun back() {
        controller.get().onBackPressedDispatcher.onBackPressed()
        settle()
    }

    /**
     * Covers only the attached children, meaning rows laid out on screen, not every adapter item.
     */
    private fun rows(id: Int) = view<RecyclerView>(id).let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }

    /**
     * Throws NoSuchElementException when no visible row contains the text.
     */
    private fun row(id: Int, text: String) = rows(id).first { row -> texts(row).contains(text) }

    /**
     * Depth first, it collects the non-empty text of every TextView. Views that are neither a
     * TextView nor a ViewGroup add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()).filter { it.isNotEmpty() }
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    /**
     * Takes the most recently created dialog and checks that it is showing.
     */
    private fun dialog(): Dialog = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    /**
     * Pops the oldest activity intent that has not been read yet.
     */
    private fun nextStarted(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun settingOpensFeedbackStoreLanguagePolicySummaryAndPurchase() {
        click(R.id.clSetting)
        assertEquals("settingFragment", destination())
        click(R.id.clPrivacyPolicy)
        assertEquals("https://policy.example/privacy", nextStarted().dataString)
        click(R.id.clUpdate)
        assertEquals("market://details?id=${app.packageName}", nextStarted().dataString)
        // The purchase dialog is built; it stays hidden while Constants.inSplash is left set.
        DialogIap.dialogIap = null
        click(R.id.tvBuyNow)
        assertTrue(DialogIap.dialogIap != null)
        click(R.id.clFeedback)
        assertTrue(dialog().isShowing)
        // Dismissed so later screens are not covered by it.
        dialog().dismiss()
        click(R.id.clSummary)
        assertEquals("sumaryOfCollectFragment", destination())
        // Back returns to settings, where clLanguage can be found.
        back()
        click(R.id.clLanguage)
        assertEquals("languageFragment", destination())
        assertTrue(Constants.fromSetting)
    }

    @Test
    fun faqAnswersShowAssetMediaAndLinkIntoTheAppOrTheWeb() {
        click(R.id.clUserManual)
        // The question list holds 8 entries.
        assertEquals(8, view<RecyclerView>(R.id.rvQuestion).adapter!!.itemCount)
        click(row(R.id.rvQuestion, app.getString(R.string.quest3)))
        assertEquals("answerUserManualFragment", destination())
        // The third question's answer has two media items, and its hyperlink navigates inside the
        // app to the edge-trigger screen.
        assertEquals(2, view<androidx.viewpager2.widget.ViewPager2>(R.id.vpMedia).adapter!!.itemCount)
        click(R.id.tvHyperlink)
        assertEquals("edgeTriggerFragment", destination())
        back()
        // The sheet of questions switches the answer in place: the first one loops its video.
        click(R.id.imgMore)
        // Child 0 of the sheet's list is the first question, which replaces the answer shown in
        // the same fragment.
        click(dialog().findViewById<RecyclerView>(R.id.rvSelectSheet).getChildAt(0))
        val answer = screen() as AnswerUserManualFragment
        assertEquals(app.getString(R.string.quest1), view<TextView>(R.id.tvQuestion).text.toString())
        assertTrue(view<View>(R.id.playerView).isVisible)
        // Reads the URI of the item loaded into the answer's player, which points at a video
        // bundled in the assets.
        assertEquals("file:///android_asset/tutorial_1/tutorial_1.mp4",
            answer.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        click(R.id.imgMore)
        // Child 5 is the sixth question, whose hyperlink opens an outside intent instead of
        // navigating.
        click(dialog().findViewById<RecyclerView>(R.id.rvSelectSheet).getChildAt(5))
        click(R.id.tvHyperlink)
        assertEquals(UserManual.HYPERLINK_PERMISSION_WEB, nextStarted().dataString)
    }

    @Test
    fun anAppChosenForATileIsSavedOnBackAndReachesThePanel() {
        click(R.id.clDefault)
        val calculator = app.getString(R.string.calculator)
        click(row(R.id.rcDefault, calculator))
        assertEquals("addDefaultAppFragment", destination())
        // Only the installed apps whose package fits the tile's keywords are offered.
        assertEquals(listOf("Calculator Pro"), rows(R.id.rcAddApp).flatMap { texts(it) })
        // The pick is stored only when the screen is left. back() and then settle(3) give the save
        // and the service reload time to finish.
        click(rows(R.id.rcAddApp)[0].findViewById<View>(R.id.imvRemove))
        back()
        settle(3)
        assertEquals("defaultAppsFragment", destination())
        // The panel's tile list must now hold the calculator tile bound to the chosen package.
        assertTrue(panel().listAppControl.any { it.idStringName == "calculator" && it.packageName == "com.example.calculator" })
    }

    @Test
    fun controlCentreAppsAddRemoveSearchAndTheServiceReloads() {
        click(R.id.clControl)
        settle()
        val calculator = app.getString(R.string.calculator)
        // Drag the third included tile one place down, as ItemTouchHelper sees a finger do it.
        val before = rows(R.id.rcInclude).map { texts(it).first() }
        val include = view<RecyclerView>(R.id.rcInclude)
        // x is the list's centre, and h is one row's height. A y of 2.5h falls in the middle of
        // the third row, index 2.
        val (x, h) = include.width / 2f to include.getChildAt(0).height.toFloat()
        include.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, h * 2.5f, 0))
        (screen() as ControlInAppFragment).touchHelper!!.startDrag(include.getChildViewHolder(include.getChildAt(2)))
        // The moves to 3h and then 3.8h carry the row 1.3 row heights down, into the fourth row.
        include.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, x, h * 3f, 0))
        include.dispatchTouchEvent(MotionEvent.obtain(0, 60, MotionEvent.ACTION_MOVE, x, h * 3.8f, 0))
        include.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, x, h * 3.8f, 0))
        settle()
        // Swaps items 2 and 3. For example, [A,B,C,D,E] becomes [A,B,D,C,E].
        val dragged = before.toMutableList().apply { add(2, removeAt(3)) }
        assertEquals(dragged, rows(R.id.rcInclude).map { texts(it).first() })
        // Removing the calculator from the included list moves it into the more list.
        click(row(R.id.rcInclude, calculator).findViewById<View>(R.id.imvRemove))
        assertTrue(rows(R.id.rcMore).any { texts(it).contains(calculator) })
        // The same button in the more list adds Notes Plus to the included tiles and shows the
        // added notice.
        click(row(R.id.rcMore, "Notes Plus").findViewById<View>(R.id.imvRemove))
        assertTrue(view<View>(R.id.viewShowAdded).isVisible)
        assertTrue(rows(R.id.rcInclude).any { texts(it).contains("Notes Plus") })
        click(R.id.imvSearch)
        // The query "mail" leaves only "Mail Box" in the more list and empties the included list.
        view<TextView>(R.id.edSearch).text = "mail"
        settle()
        assertEquals(listOf("Mail Box"), rows(R.id.rcMore).flatMap { texts(it) })
        assertEquals(0, rows(R.id.rcInclude).size)
        click(R.id.tvCancel)
        assertFalse(view<View>(R.id.clSearch).isVisible)
        back()
        settle(3)
        // The panel's first names must match the dragged order without the calculator. Only that
        // prefix is compared, because Notes Plus was added afterwards.
        assertEquals(dragged - calculator, panel().listAppControl.map { it.nameDefault }.take(dragged.size - 1))
        assertTrue(panel().listAppControl.any { it.packageName == "com.example.notes" })
    }

    @Test
    fun edgeTriggerPreviewsOnTheStripAndApplies() {
        click(R.id.clEdge)
        // Picking a side previews at once: the panel's strip moves before anything is applied.
        click(R.id.rbLeft)
        assertEquals(Gravity.LEFT or Gravity.TOP, panel().paramsEdgeTrigger.gravity)
        click(R.id.rbTop)
        click(R.id.tvApply)
        // rbTop is stored as position 3 once Apply is tapped.
        assertEquals(3, pref.EDGE_TRIGGER.position)
        // Gravity flags combine with a bitwise or, so TOP|LEFT equals LEFT|TOP. The applied strip
        // has the same gravity the left preview had.
        assertEquals(Gravity.TOP or Gravity.LEFT, panel().paramsEdgeTrigger.gravity)
        assertEquals("homeFragment", destination())
    }

    @Test
    fun aBackgroundAppliedThroughPreviewShowsInThePanel() {
        click(R.id.clBackground)
        // The background list has 18 items.
        assertEquals(18, view<RecyclerView>(R.id.rvBackground).adapter!!.itemCount)
        // Child 2 is the third background, which the test expects to be bg_3.
        click(view<RecyclerView>(R.id.rvBackground).getChildAt(2))
        assertEquals("previewFragment", destination())
        click(R.id.tvApply)
        assertEquals("sucessFragment", destination())
        assertEquals(R.drawable.bg_3, pref.ivBackground)
        assertEquals(R.drawable.bg_3, shadowOf(panel().controlView!!.background).createdFromResId)
        // Apply on the success screen returns to home.
        click(R.id.tvApply)
        assertEquals("homeFragment", destination())
    }
}

/*
 * Tests the tile-data interactors against Room, with Hilt injecting the interactors, the cache
 * source, the database and a PostDataSource provider. Each test injects and then empties all
 * tables, seeds the built-in tiles, syncs the apps FakeApps installed and reads the rows back
 * through the query interactors. The result helper blocks on an interactor's flow and unwraps its
 * last emission, so a last emission that is not Success fails the test with a cast error. The last
 * test also drives the hidden-apps paging through ControlInAppViewModel into a MorePagingAdapter.
 */
package ralretia.tech.controlcenter.business

import android.content.Context
import android.os.Looper
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ralretia.tech.controlcenter.FakeApps
import ralretia.tech.controlcenter.business.data.DataState
import ralretia.tech.controlcenter.business.data.cache.abstraction.AppControlCacheDataSource
import ralretia.tech.controlcenter.business.domain.AppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.AddAppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppById
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppDefault
import ralretia.tech.controlcenter.business.interactors.appcontrol.GetAppShow
import ralretia.tech.controlcenter.business.interactors.appcontrol.PostDataSource
import ralretia.tech.controlcenter.business.interactors.appcontrol.RemoveAppControlShow
import ralretia.tech.controlcenter.business.interactors.appcontrol.SynAppControl
import ralretia.tech.controlcenter.business.interactors.appcontrol.UpdateAppControl
import ralretia.tech.controlcenter.framework.datasource.cache.database.AppDatabase
import ralretia.tech.controlcenter.framework.presentation.controlinapp.ControlInAppViewModel
import ralretia.tech.controlcenter.framework.presentation.controlinapp.adapter.MorePagingAdapter

/** The data jobs through the app's interactors and Room, as Hilt builds them. */
@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class AppControlDataTest {

    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    @Inject lateinit var addAppControl: AddAppControl
    @Inject lateinit var synAppControl: SynAppControl
    @Inject lateinit var getAppShow: GetAppShow
    @Inject lateinit var getAppDefault: GetAppDefault
    @Inject lateinit var getAppById: GetAppById
    @Inject lateinit var removeAppControlShow: RemoveAppControlShow
    @Inject lateinit var updateAppControl: UpdateAppControl
    @Inject lateinit var cache: AppControlCacheDataSource
    /**
     * Handed as a Provider straight to ControlInAppViewModel, which takes the Provider rather than
     * one instance.
     */
    @Inject lateinit var postDataSource: Provider<PostDataSource>

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Inject lateinit var database: AppDatabase

    @Before
    fun setUp() {
        // Injection must come first because the database field is filled by it; clearAllTables
        // runs on Dispatchers.IO because Room refuses to run it on the main thread.
        hiltRule.inject()
        // RoomModule keeps one database for the process: each test starts from empty tables
        runBlocking(Dispatchers.IO) { database.clearAllTables() }
    }

    /**
     * Waits for the flow to complete and keeps only its final DataState; earlier emissions, such
     * as loading states, are ignored.
     */
    private fun <T> Flow<DataState<T>>.result(): T = runBlocking {
        (last() as DataState.Success<T>).data
    }

    /**
     * Seeding comes before syncing, so the sync works on a table that already holds the built-in
     * tiles.
     */
    private fun seedAndSync() {
        addAppControl.addAddAppInit(AppControl.appDefault(context)).result()
        runBlocking { synAppControl.synAppControl().result() }
    }

    @Test
    fun seedsTheBuiltInTilesWithFreshIds() {
        addAppControl.addAddAppInit(AppControl.appDefault(context)).result()

        val all = runBlocking { cache.getAppControl() }
        // Eleven built-in tiles, each with a different idApp: the seed assigns a fresh id per row.
        assertEquals(11, all.size)
        assertEquals(11, all.map { it.idApp }.toSet().size)
        val shown = runBlocking { getAppShow.getAppShow(true).result() }
        // Six of them are shown, returned in order of index, from 0 to 5.
        assertEquals(listOf(0, 1, 2, 3, 4, 5), shown.map { it.index })
        assertTrue(shown.any { it.isType == AppControl.IS_FLASH })
    }

    @Test
    fun syncAddsInstalledAppsAndDropsUninstalledOnes() {
        FakeApps.install(context)
        seedAndSync()
        val apps = runBlocking { getAppDefault.getAppDefault(AppControl.IS_APP).result() }
        // The three fake apps plus "Control Center", the launcher entry of the app under test,
        // come back in name order, and sync adds none of them as shown.
        assertEquals(listOf("Calculator Pro", "Control Center", "Mail Box", "Notes Plus"), apps.map { it.nameDisplay })
        assertTrue(apps.none { it.isShow })

        FakeApps.uninstall(context, "com.example.mail")
        // A second sync after the uninstall removes the row for the missing package.
        runBlocking { synAppControl.synAppControl().result() }
        val after = runBlocking { getAppDefault.getAppDefault(AppControl.IS_APP).result() }
        assertEquals(listOf("Calculator Pro", "Control Center", "Notes Plus"), after.map { it.nameDisplay })
        // the defaults were re-localised from their string names
        val stopwatch = runBlocking { cache.getAppControl() }.first { it.idStringName == "stopwatch" }
        assertEquals("Stopwatch", stopwatch.nameSort)
    }

    @Test
    fun showAddRemoveAndReorderTiles() {
        FakeApps.install(context)
        seedAndSync()
        // getAppShow(false) returns the tiles not shown; Notes Plus is picked from there.
        val notes = runBlocking { getAppShow.getAppShow(false).result() }.first { it.nameDisplay == "Notes Plus" }

        addAppControl.addAddApp(notes).result()
        var shown = runBlocking { getAppShow.getAppShow(true).result() }
        assertEquals("Notes Plus", shown.last().nameDisplay)
        // Added after the six built-ins at 0 to 5, the new tile gets index 6 and comes last.
        assertEquals(6, shown.last().index)

        val camera = shown.first { it.idStringName == "camera" }
        removeAppControlShow.removeAppControlShow(camera).result()
        shown = runBlocking { getAppShow.getAppShow(true).result() }
        assertFalse(shown.any { it.idStringName == "camera" })

        // Rewrites each index to its new position, so the list read back must follow the reversed
        // order of ids.
        val reversed = shown.reversed().onEachIndexed { i, app -> app.index = i }
        updateAppControl.updateListAppControl(reversed).result()
        val reordered = runBlocking { getAppShow.getAppShow(true).result() }
        assertEquals(reversed.map { it.idApp }, reordered.map { it.idApp })
    }

    @Test
    fun defaultSlotsAreTheReassignableBuiltInsAndKeepTheirChosenApp() {
        FakeApps.install(context)
        seedAndSync()
        val slots = runBlocking { getAppDefault.getAppDefault(AppControl.IS_DEFAULT).result() }
        // Eight reassignable built-ins, and each one has isTypeDefault equal to IS_DEFAULT.
        assertEquals(8, slots.size)
        assertTrue(slots.none { it.isTypeDefault != AppControl.IS_DEFAULT })

        val notesSlot = slots.first { it.idStringName == "notes" }
        val chosen = runBlocking { getAppDefault.getAppDefault(AppControl.IS_APP).result() }.first { it.nameDisplay == "Notes Plus" }
        // The slot keeps its own idApp and takes only the chosen app's package and display name,
        // so reading it back by id shows the new package.
        notesSlot.packageName = chosen.packageName
        notesSlot.nameDisplay = chosen.nameDisplay
        updateAppControl.updateAppControl(notesSlot).result()

        val readBack = runBlocking { getAppById.getAppById(notesSlot.idApp).result() }
        assertEquals("com.example.notes", readBack.packageName)
        // An id with no row gives null, not an error.
        assertNull(runBlocking { cache.getAppControlById(-1) })
    }

    @Test
    fun hiddenAppsPageOnceAndRefreshReadsTheCacheAgain() {
        FakeApps.install(context)
        seedAndSync()
        val hidden = runBlocking { getAppShow.getAppShow(false).result() }
        val viewModel = ControlInAppViewModel(postDataSource)
        // The click handler is empty; only the paged items are checked.
        val adapter = MorePagingAdapter(Glide.with(context)) {}
        // Each PagingData the ViewModel emits replaces the adapter's data; collectLatest cancels a
        // submit still in progress when a newer one arrives.
        viewModel.viewModelScope.launch { viewModel.listData.collectLatest { adapter.submitData(it) } }
        // Twenty-five rounds of a 20 ms sleep and a main-looper idle, about half a second, let
        // paging work on other threads post back.
        fun settle() = repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        settle()
        // The paged list holds exactly the hidden tiles, sorted by nameSort.
        assertEquals(hidden.sortedBy { it.nameSort }.map { it.idApp }, adapter.snapshot().items.map { it.idApp })

        // binding the last row asks for the next page: there is none, nothing repeats
        adapter.onBindViewHolder(adapter.onCreateViewHolder(FrameLayout(context), 0), hidden.size - 1)
        settle()
        // Still one row per hidden tile after the extra load: nothing was appended twice.
        assertEquals(hidden.size, adapter.itemCount)

        addAppControl.addAddApp(hidden.first { it.nameDisplay == "Notes Plus" }).result()
        // Refresh reloads from the cache, which no longer lists Notes Plus as hidden, so one row
        // fewer.
        adapter.refresh()
        settle()
        assertEquals(hidden.size - 1, adapter.itemCount)
    }
}

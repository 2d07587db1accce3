/*
 * Runs PrefUtil under Robolectric with Hilt injection and checks that settings read back as
 * written. The applied and draft EdgeTrigger keep separate values while the default stays fixed,
 * the display is null before any write, and a flag set through one accessor is seen through the
 * other.
 */
package ralretia.tech.controlcenter.util

import dagger.hilt.android.testing.HiltAndroidRule
import dagger.hilt.android.testing.HiltAndroidTest
import dagger.hilt.android.testing.HiltTestApplication
import javax.inject.Inject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralretia.tech.controlcenter.business.domain.EdgeTrigger

/** The settings the screens and the service share through PrefUtil, in both of its call forms. */
@HiltAndroidTest
@Config(application = HiltTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class PrefUtilTest {

    @get:Rule
    val hiltRule = HiltAndroidRule(this)

    @Inject lateinit var prefUtil: PrefUtil

    @Before
    fun setUp() = hiltRule.inject()

    @Test
    fun edgeTriggerSettingsAreStoredAndReadBackUnderTheirOwnKeys() {
        // Nothing stored yet: all three read the built-in default
        val default = EdgeTrigger(1, 0, 0.4f, 0.5f, -8631812, 0.78f, 0.5f)
        assertEquals(default, prefUtil.EDGE_TRIGGER)
        assertEquals(default, prefUtil.EDGE_TRIGGER_DRAFT)

        val applied = EdgeTrigger(2, 1, 0.7f, 0.3f, -65536, 0.1f, 0.9f)
        // Differs from applied only in colour, so if both were stored under one key, one of the
        // two reads below would fail.
        val draft = applied.copy(color = -16776961)
        prefUtil.EDGE_TRIGGER = applied
        prefUtil.EDGE_TRIGGER_DRAFT = draft

        assertEquals(applied, prefUtil.EDGE_TRIGGER)
        assertEquals(draft, prefUtil.EDGE_TRIGGER_DRAFT)
        // The writes above leave the default unchanged, still equal to the value read before
        // anything was stored.
        assertEquals(default, prefUtil.EDGE_TRIGGER_DEFAULT)
    }

    @Test
    fun displayReadBeforeAnyIsStoredIsNull() {
        assertNull(prefUtil.getDISPLAY()) // first run
    }

    @Test
    fun bothNamesOfAFlagReadTheSameValue() {
        prefUtil.isShowRateToDay = true
        // The last write wins: if the two names used different keys, the read below would see
        // true.
        prefUtil.showRateToDay = false // the splash's daily reset
        assertFalse(prefUtil.isShowRateToDay)

        prefUtil.setPremium(true) // the purchase
        assertTrue(prefUtil.premium)
    }
}

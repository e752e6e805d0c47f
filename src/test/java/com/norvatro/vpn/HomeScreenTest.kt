/*
 * Robolectric tests for MainActivity's home screen: the stored language, the guidance card,
 * connecting through VPN consent, a backend failure followed by the 30-second connect timeout,
 * cards that stay dismissed, the television redirect and the edge swipe. press clicks the Compose
 * connect button, and card returns the guidance title only while the card is visible, so null
 * means no card is shown. Each test reads the connection through the view model's uiState and the
 * home screen's tunnel value.
 */
package com.norvatro.vpn

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.ui.VpnErrorType
import app.ui.VpnManager
import app.ui.VpnState
import app.ui.uiState
import com.norvatro.vpn.saas.R
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    @Before
    fun setUp() = freshApp()

    private fun MainActivity.press() = findViewById<ComposeView>(R.id.connectButtonView).performClick()

    private fun MainActivity.card() =
        if (findViewById<View>(R.id.guidanceCard).visibility == View.VISIBLE) text(R.id.guidanceTitle) else null

    @Test
    fun startAppliesLanguageAndShowsHomeWithAddCard() {
        // The language is stored in vpn_prefs before app.onCreate runs again, so the default
        // Locale and the opened activity's configuration both change to Russian.
        app.getSharedPreferences("vpn_prefs", 0).edit().putString("language", "ru").commit()
        app.onCreate()
        assertEquals("ru", Locale.getDefault().language)
        val home = openHome()
        assertEquals("ru", home.resources.configuration.locales[0].language)
        assertEquals(home.getString(R.string.protection_off), home.text(R.id.statusLabel))
        assertEquals(home.getString(R.string.guidance_add_title), home.card())
        home.findViewById<View>(R.id.guidanceAction).performClick()
        assertEquals(ConfigActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun connectAsksConsentThenProtectsAndSecondPressDisconnects() {
        storeConfig()
        val home = openHome()
        assertEquals(home.getString(R.string.guidance_ready_title), home.card())
        // A non-null prepare result makes the press start the consent activity for a result; it is
        // set back to null before RESULT_OK is delivered, so the connect that follows finds
        // consent granted.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        home.press()
        val consent = shadowOf(home).nextStartedActivityForResult
        assertEquals("consent", consent.intent.action)
        assertEquals(home.getString(R.string.guidance_permission_wait), home.text(R.id.statusSubtitle))
        ShadowVpnService.setPrepareResult(null)
        shadowOf(home).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idleUntil { home.viewModel.uiState.status == VpnState.CONNECTED }
        assertEquals(d8.e_2.UP, home.tunnel)
        assertEquals(home.getString(R.string.protected_status), home.text(R.id.statusLabel))
        home.press()
        idleUntil { home.viewModel.uiState.status == VpnState.DISCONNECTED }
        assertEquals(d8.e_2.DOWN, home.tunnel)
        assertEquals(home.getString(R.string.protection_off), home.text(R.id.statusLabel))
    }

    @Test
    fun refusedConsentShowsPermissionCard() {
        storeConfig()
        val home = openHome()
        ShadowVpnService.setPrepareResult(Intent("consent"))
        home.press()
        // Cancelling the consent leaves the VPN disconnected and shows the permission card.
        shadowOf(home).receiveResult(shadowOf(home).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        idleUntil { home.viewModel.uiState.status == VpnState.DISCONNECTED }
        assertEquals(home.getString(R.string.guidance_permission_title), home.card())
    }

    @Test
    fun backendFailureShowsErrorCardAndPendingConnectTimesOut() {
        storeConfig()
        val home = openHome()
        d8.c_2.failUp = IllegalStateException("backend")
        home.press()
        idleUntil { home.viewModel.uiState.issue == VpnErrorType.CONNECTION }
        assertEquals(home.getString(R.string.guidance_error_title), home.card())
        assertEquals(d8.e_2.DOWN, home.tunnel)

        // The backend is held, so the connect stays pending until the 30 s watcher ends it.
        d8.c_2.failUp = null
        val engine = VpnManager.getEngine(home.viewModel)
        // The engine's monitor is held for the whole block, which keeps the connect pending until
        // the timeout.
        synchronized(engine) {
            home.findViewById<View>(R.id.guidanceAction).performClick()
            idleUntil { home.viewModel.connectJob?.isActive == true }
            // After 29 seconds the status is still CONNECTING; one more second reaches 30 and the
            // watcher moves it to DISCONNECTING.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
            assertEquals(VpnState.CONNECTING, home.viewModel.uiState.status)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(VpnState.DISCONNECTING, home.viewModel.uiState.status)
        }
        // DISCONNECTED is awaited only after the synchronized block has released the engine, and
        // the card then shows the timeout title.
        idleUntil { home.viewModel.uiState.status == VpnState.DISCONNECTED }
        assertEquals(home.getString(R.string.guidance_timeout_title), home.card())
    }

    @Test
    fun dismissedReadyAndSuccessCardsStayDismissed() {
        storeConfig()
        var home = openHome()
        // Dismissing the ready card lasts across a new home screen; the success card shown after
        // connecting is then dismissed too, and that is stored as success_dismissed_v1 in the
        // connection_guidance prefs.
        home.findViewById<View>(R.id.guidanceDismiss).performClick()
        assertEquals(null, home.card())
        home = openHome()
        assertEquals(null, home.card())
        home.press()
        idleUntil { home.viewModel.uiState.status == VpnState.CONNECTED }
        assertEquals(home.getString(R.string.guidance_success_title), home.card())
        home.findViewById<View>(R.id.guidanceDismiss).performClick()
        assertEquals(null, openHome().card())
        assertTrue(app.getSharedPreferences("connection_guidance", 0).getBoolean("success_dismissed_v1", false))
    }

    @Test
    fun tvDeviceIsSentToTvScreen() {
        // The mode type is set before MainActivity is built, so it finishes during start-up and
        // starts TvActivity instead.
        shadowOf(app.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
            .setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(home.isFinishing)
        assertEquals(TvActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun edgeSwipeClosesScreenThatAllowsIt() {
        val screen = Robolectric.buildActivity(InstructionsActivity::class.java).setup().get()
        // The screen is marked as not the task root; a swipe from x 2 to 300 at a fixed y of 100
        // then finishes it.
        shadowOf(screen).setIsTaskRoot(false)
        val time = SystemClock.uptimeMillis()
        // The down event at x 2 starts at the left edge; all three events share one timestamp.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 300f)) {
            screen.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100f, 0))
        }
        assertTrue(screen.isFinishing)
        val home = openHome()
        val time2 = SystemClock.uptimeMillis()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 2f, MotionEvent.ACTION_MOVE to 40f, MotionEvent.ACTION_UP to 300f)) {
            home.dispatchTouchEvent(MotionEvent.obtain(time2, time2, action, x, 100f, 0))
        }
        // The same swipe leaves the home screen open.
        assertFalse(home.isFinishing)
    }
}

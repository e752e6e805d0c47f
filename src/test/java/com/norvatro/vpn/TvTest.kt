/*
 * Runs the TV screens under the television qualifier, on the same fresh state as the other tests.
 * tv() starts TvActivity and waits until setup is no longer pending and the view model's
 * MainUiState has finished restoring, because both complete in background work. The tests cover
 * setup and pairing without a configuration, connecting through VPN consent, and the TV settings
 * list.
 */
package com.norvatro.vpn

import android.app.Activity
import android.app.AlertDialog
import android.app.UiModeManager
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.BitmapDrawable
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ui.MainUiState
import app.ui.PairingSession
import app.ui.VpnManager
import app.ui.VpnState
import com.norvatro.vpn.saas.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "television")
class TvTest {
    @Before
    fun setUp() {
        freshApp()
        // Besides the resource qualifier, the UI mode type is set, so code that asks UiModeManager
        // also sees a television.
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
    }

    private fun tv(): TvActivity = start(TvActivity::class.java).also { idleUntil { it.settled() } }

    private fun TvActivity.settled() = !setupPending && !(viewModel.state.d.value as MainUiState).restoring

    private fun TvActivity.status() = (viewModel.state.d.value as MainUiState).status

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun TvActivity.tunnel() = VpnManager.getEngine(viewModel).a(viewModel.onUpdate)

    @Test
    fun withoutConfigurationSetupOpensPairingWithCodeQrAndRetry() {
        val tv = tv()
        assertEquals(tv.getString(R.string.config_not_loaded), tv.text(R.id.tvConfigStatus))
        // Without a configuration, the connect button reads as setup and opens pairing instead of
        // connecting.
        assertEquals(tv.getString(R.string.tv_setup), tv.text(R.id.tvConnect))
        tv.findViewById<Button>(R.id.tvConnect).performClick()
        val pairing = start(TvPairingActivity::class.java, tv.started())
        idleUntil { pairing.text(R.id.tvPairingCode).isNotEmpty() }
        val code = pairing.text(R.id.tvPairingCode)
        // A pairing code has eight characters and comes with a QR bitmap.
        assertEquals(8, code.length)
        assertTrue(pairing.findViewById<ImageView>(R.id.tvPairingQr).drawable is BitmapDrawable)
        assertEquals(pairing.getString(R.string.tv_pairing_preview), pairing.text(R.id.tvPairingStatus))
        val retry = pairing.findViewById<Button>(R.id.tvPairingRetry)
        assertTrue(retry.isEnabled)
        retry.performClick()
        // Retry requests a new session, so the wait ends when a different eight-character code is
        // shown.
        idleUntil { pairing.text(R.id.tvPairingCode) != code }
        assertEquals(8, pairing.text(R.id.tvPairingCode).length)
        pairing.findViewById<Button>(R.id.tvPairingBack).performClick()
        assertTrue(pairing.isFinishing)
    }

    @Test
    fun shownPairingSessionLeavesRetryUsable() {
        val pairing = start(TvPairingActivity::class.java)
        idleUntil { pairing.text(R.id.tvPairingCode).isNotEmpty() }
        runBlocking {
            // Calls runPairing directly with a session that has no delay and a start that does
            // nothing. The shown code must be that session's code, and retry must stay usable
            // afterwards.
            pairing.runPairing(object : PairingSession {
                override val delayMillis = 0L
                override val message = "Waiting"
                override val qrUrl = "https://vpn.example/tv/activate?code=ABCD1234"
                override val userCode = "ABCD1234"
                override suspend fun start() {}
            })
        }
        assertEquals("ABCD1234", pairing.text(R.id.tvPairingCode))
        assertTrue(pairing.findViewById<Button>(R.id.tvPairingRetry).isEnabled)
    }

    @Test
    fun withConfigurationConnectAsksConsentConnectsAndDisconnects() {
        storeConfig()
        val tv = tv()
        assertEquals(tv.getString(R.string.config_loaded), tv.text(R.id.tvConfigStatus))
        // A non-null prepare result makes VPN preparation report that consent is needed, so
        // connect starts the consent intent for a result.
        ShadowVpnService.setPrepareResult(Intent("consent"))
        tv.findViewById<Button>(R.id.tvConnect).performClick()
        val consent = shadowOf(tv).nextStartedActivityForResult
        // Prepare is reset to null before the result arrives, so the next check finds consent
        // already granted.
        ShadowVpnService.setPrepareResult(null)
        shadowOf(tv).receiveResult(consent.intent, Activity.RESULT_OK, null)
        idleUntil { tv.status() == VpnState.CONNECTED }
        assertEquals(d8.e_2.UP, tv.tunnel())
        assertEquals(tv.getString(R.string.protected_status), tv.text(R.id.tvStatus))
        // A second tap on the same button disconnects.
        tv.findViewById<Button>(R.id.tvConnect).performClick()
        idleUntil { tv.status() == VpnState.DISCONNECTED }
        assertEquals(d8.e_2.DOWN, tv.tunnel())
        assertEquals(tv.getString(R.string.protection_off), tv.text(R.id.tvStatus))
    }

    @Test
    fun settingsListSwitchesLanguageShowsHelpAndResets() {
        storeConfig()
        val tv = tv()
        // Opens the settings list and clicks the item with the given label. Idling lets the
        // click's handler run.
        fun pick(label: Int) {
            tv.findViewById<Button>(R.id.tvSettings).performClick()
            val list = shadowOf(latestAlert())
            list.clickOnItem(list.items.indexOf(tv.getString(label)))
            ShadowLooper.idleMainLooper()
        }
        pick(R.string.instructions)
        assertEquals(tv.getString(R.string.tv_help), alertMessage())
        pick(R.string.reset_configuration)
        // Reset asks for confirmation; the positive button confirms it.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        idleUntil { !tv.permissionPending }
        assertNull(storedRaw())
        assertEquals(tv.getString(R.string.config_not_loaded), tv.text(R.id.tvConfigStatus))
        assertEquals(tv.getString(R.string.toast_config_reset), tv.text(R.id.tvMessage))
        // Picking the language item stores Russian. A newly started TvActivity shows a different
        // config status text because it loads the switched strings.
        pick(R.string.tv_language)
        assertEquals("ru", app.getSharedPreferences("vpn_prefs", 0).getString("language", null))
        assertNotEquals(tv.getString(R.string.config_not_loaded), tv().text(R.id.tvConfigStatus))
    }
}

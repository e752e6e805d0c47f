package app.ui

import android.app.AppOpsManager
import android.net.VpnService
import android.os.Process
import android.os.SystemClock
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat
import com.norvatro.vpn.AutoPauseService
import com.norvatro.vpn.saas.R
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import java.util.concurrent.CancellationException

internal suspend fun AutoPauseService.autoPauseLoop() {
    try {
    while (currentCoroutineContext().isActive) {
    // Each of these four checks ends the loop after showing a status: notifications turned off,
    // the usage-stats op not allowed for this uid, this app set as the always-on VPN, or VPN
    // consent missing, which VpnService.prepare signals by returning a non-null intent.
    if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) { showStatus(R.string.ap_notifications_lost); return }
    if (getSystemService(AppOpsManager::class.java)!!.checkOpNoThrow("android:get_usage_stats", Process.myUid(), packageName) != AppOpsManager.MODE_ALLOWED) { showStatus(R.string.ap_access_lost); return }
    if (Settings.Secure.getString(contentResolver, "always_on_vpn_app") == packageName) { showStatus(R.string.ap_always_on); return }
    if (VpnService.prepare(this) != null) { showStatus(R.string.ap_vpn_permission); return }

    val vpn = vpnLazy.value
    // A changed sequence value means the VPN's connection generation moved since the last pass, so
    // the saved pause session and tracker cache are dropped and the tracker target is reset to its
    // source before monitoring resumes.
    if (baselineCounter != vpn.sequence.get()) {
        baselineCounter = vpn.sequence.get()
        vpnSession = null
        foregroundTracker.cache = null
        foregroundTracker.target = foregroundTracker.source
        showStatus(R.string.ap_monitoring)
    }

    pollForeground()

    val profile = ProfileConfigStore.loadProfileState(this)
    // While isRussia is set, auto-pause is held off: the session and pending flag are cleared on
    // every pass, and the loop only waits and re-checks.
    if (profile.isRussia) {
        vpnSession = null
        foregroundTracker.cache = null
        foregroundTracker.target = foregroundTracker.source
        AutoPauseUtils.setPendingFlag(this, false)
        showStatus(R.string.endpoint_autopause_suspended)
        delay(750L)
        continue
    }
    val config = ProfileConfigStore.readDecryptedConfig(this)
    val session = vpnSession
    if (session != null) {
        // A held pause is kept only if the config still exists and hashes to the token saved at
        // pause time; otherwise auto-pause is reset and the loop ends.
        if (config == null || AutoPauseUtils.hashToken(config) != session.second) {
            vpn.resetAutoPause()
            vpnSession = null
            showStatus(R.string.ap_profile_changed)
            return
        }
    }
    val connected = (vpn.state.flow.value as MainUiState).status == VpnState.CONNECTED
    // evaluateRestore gets the connected state, whether a pause is held, and elapsedRealtime, a
    // clock that wall-clock changes do not move.
    when (foregroundTracker.evaluateRestore(ignoredPackages, connected, vpnSession != null, SystemClock.elapsedRealtime())) {
        PauseAction.PAUSE -> {
            if (config.isNullOrBlank()) { /* ignore */ }
            else {
                // The generation is read before the stop step so the result is tied to the connection
                // that was current at that point.
                val activeGeneration = vpn.sequence.get()
                // The pending flag is set before connectStateJob runs, so it stays set if that
                // step returns null and the loop exits.
                AutoPauseUtils.setPendingFlag(this, true)
                val remaining = connectStateJob(vpn, activeGeneration)
                if (remaining == null) { showStatus(R.string.ap_operation_failed); return }
                val token = AutoPauseUtils.hashToken(config)
                // Pairs connectStateJob's result, used for restore, with the config hash checked above.
                vpnSession = Pair(remaining, token)
                showStatus(R.string.ap_paused)
            }
        }
        PauseAction.RESTORE -> {
            val s = vpnSession
            // Nothing paused: re-check right away without waiting
            if (s == null) continue
            if (config == null) {
                showStatus(R.string.ap_operation_failed)
                return
            }
            // connectCoroutine gets the value saved at pause time with the current config; on
            // success the session and pending flag are cleared, on failure the loop ends with the
            // session still held.
            if (vpn.connectCoroutine(s.first, config)) {
                vpnSession = null
                AutoPauseUtils.setPendingFlag(this, false)
                showStatus(R.string.ap_restored)
            } else { showStatus(R.string.ap_operation_failed); return }
        }
        PauseAction.NONE -> {}
    }

    delay(750L)
    }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        showStatus(R.string.ap_operation_failed)
    } finally {
        stopSelf()
    }
}

/** The package names chosen on the auto-pause screen: the selection store's flow, read once. */
@Suppress("UNCHECKED_CAST")
internal suspend fun VpnManager.loadPausedApps(): Set<String> =
    (app.core.CompositeHelper(context).d as Flow<Set<String>>).first()

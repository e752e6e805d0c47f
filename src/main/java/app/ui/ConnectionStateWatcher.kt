package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Re-checks a connected session for the given generation and publishes the result
 * into the shared connection state, as long as that generation is still current.
 */
internal class ConnectionStateWatcher(
    private val vpnManager: VpnManager,
    private val targets: ArrayList<String>,
    private val generation: Long,
) {
    suspend fun run() {
        // The probe runs before taking the mutex, so a slow network check never holds the lock.
        val initial: Boolean? = withContext(Dispatchers.IO) { probeTargets(targets) }

        vpnManager.notifier.withLock {
            // Drop the result if a newer generation started, monitoring is off, or the session is
            // no longer connected.
            if (generation != vpnManager.counter ||
                !vpnManager.regional ||
                vpnManager.uiState.status != VpnState.CONNECTED
            ) return@withLock

            val verified = withContext(Dispatchers.IO) { runBody<Boolean>(StatusCheckScope(vpnManager, null, 4)) }
            // A newer generation may have started while the check was running.
            if (generation == vpnManager.counter) {
                // A null probe result leaves both flags false. The result goes to the two exit-check
                // flags, which the home and TV screens read.
                vpnManager.mutableState.value = vpnManager.uiState.copy(
                    russianExitVerified = initial == true && verified,
                    russianExitMismatch = initial == false
                )
            }
        }
    }

    // Asks the exit-IP probe which address the request came from: true when it is one of targets,
    // false when not, null when the probe fails.
    private fun probeTargets(targets: ArrayList<String>): Boolean? =
        runCatching { vpnManager.prefs.fetchText("probe.url").trim() in targets }.getOrNull()
}

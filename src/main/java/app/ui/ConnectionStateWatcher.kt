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

        vpnManager.mutex.withLock {
            // Drop the result if a newer generation started, monitoring is off, or the session is
            // no longer connected.
            if (generation != vpnManager.generation ||
                !vpnManager.monitoringEnabled.value ||
                vpnManager.state.value.status != ConnectionStatus.CONNECTED
            ) return@withLock

            val restoring = withContext(Dispatchers.IO) { vpnManager.checkTunnel() }
            // A newer generation may have started while the check was running.
            if (generation == vpnManager.generation) {
                // A null probe result leaves both flags false.
                vpnManager.mutableState.value = vpnManager.state.value.copy(
                    isRestoring = initial == true && restoring,
                    permissionPending = initial == false
                )
            }
        }
    }
}

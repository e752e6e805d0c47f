/*
 * Refreshes the published connection status under the notifier lock by running a probe on the IO
 * dispatcher and mapping its Boolean to CONNECTED or DISCONNECTED. RefreshTask wraps the job as a
 * coroutine body. Any exception clears restoring and records a CONNECTION issue.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun connectProbeJob(manager: VpnManager) = manager.notifier.withLock {
    // Leaves an in-progress transition alone, so the probe cannot overwrite it.
    if (manager.uiState.status.isTransitioning()) return@withLock
    try {
        manager.mutableFlag.value = ProfileConfigStore.loadProfileState(manager.context).isRussia
        val reachable = withContext(Dispatchers.IO) { runBody<Boolean>(StatusCheckScope(manager, null, 2)) }
        // Checked again because a transition may have started while the probe ran off the lock's
        // thread.
        if (!manager.uiState.status.isTransitioning()) {
            manager.mutableState.value =
                manager.uiState.copy(
                    status = if (reachable) VpnState.CONNECTED else VpnState.DISCONNECTED,
                    restoring = false,
                )
        }
    } catch (e: Exception) {
        // Status keeps its previous value; only restoring and issue change.
        manager.mutableState.value = manager.uiState.copy(restoring = false, issue = VpnErrorType.CONNECTION)
    }
}

// VpnManager.refresh launches this body as RefreshTask.
internal class RefreshTask(private val manager: VpnManager, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = connectProbeJob(manager)
}

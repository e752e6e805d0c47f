package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun connectProbeJob(manager: VpnManager) = manager.notifier.withLock {
    if (manager.state.flow.value.status.isTransitioning()) return@withLock
    try {
        manager.mutableFlag.value = ProfileRepository.loadProfileState(manager.context).active
        val reachable = withContext(Dispatchers.IO) { ConnectionProbe.isReachable() }
        // Checked again after the probe suspends, so a transition that started meanwhile is not
        // overwritten.
        if (!manager.state.flow.value.status.isTransitioning()) {
            manager.mutableState.value =
                manager.state.flow.value.copy(
                    status = if (reachable) VpnState.CONNECTED else VpnState.DISCONNECTED,
                    restoring = false,
                )
        }
    } catch (e: Exception) {
        // Status is kept as it was. Only restoring is cleared and the issue recorded.
        manager.mutableState.value = manager.state.flow.value.copy(restoring = false, issue = VpnErrorType.CONNECTION)
    }
}

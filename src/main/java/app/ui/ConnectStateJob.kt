package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tunnel.TunnelState

/**
 * Returns the generation only if the tunnel was confirmed stopped and no newer generation began.
 * Every other outcome returns null.
 */
internal suspend fun connectStateJob(manager: VpnManager, generation: Long): Long? = manager.notifier.withLock {
    val profileState = ProfileRepository.loadProfileState(manager.context)
    if (profileState.active || generation != manager.sequence.get() || manager.state.flow.value.restoring) return null
    if (manager.state.flow.value.status != VpnState.CONNECTED) return null
    val linkState = withContext(Dispatchers.IO) { ConnectionProbe.tunnelState() }
    // The sequence is checked again because it may have advanced while the probe was suspended.
    if (linkState != TunnelState.UP || generation != manager.sequence.get()) return null
    val token = manager.counter + 1L
    manager.counter = token
    manager.mutableState.value = ConnectionInfo(status = VpnState.DISCONNECTING, restoring = false)
    try {
        withContext(Dispatchers.IO) { Concept.requireTunnel()?.updateState(Concept.STATUS_STOP) }
        val disconnected = withContext(Dispatchers.IO) { ConnectionProbe.isDisconnected() }
        // Only the latest disconnect attempt may publish its outcome.
        if (token == manager.counter) manager.mutableState.value = ConnectionInfo(status = if (disconnected) VpnState.DISCONNECTED else VpnState.CONNECTED, restoring = false)
        return@withLock if (disconnected && generation == manager.sequence.get()) generation else null
    } catch (error: Exception) {
        // NonCancellable lets the notification show even when the failure is a cancellation, and
        // the error is then rethrown.
        withContext(NonCancellable) {
            ConnectionNotification.show(manager.context, "", ConnectionNotification.DisconnectMode.UNKNOWN)
        }
        throw error
    }
}

package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private class ConnectionCheckLambda(
    private val service: VpnManager,
    private val type: VpnErrorType
) {
    suspend operator fun invoke() {
        // Holding the lock keeps the stop and its state update from interleaving with other locked
        // operations.
        service.mutex.withLock {
            try {
                withContext(Dispatchers.IO) { service.stopTunnel() }
                service.mutableState.value = ConnectionState(
                    error = type,
                    isTransitioning = false
                )
            } catch (e: Exception) {
                // Stopping failed: report whether the tunnel is still up
                val active = withContext(Dispatchers.IO) { service.isTunnelActive() }
                // The passed error type is replaced by CONNECTION here; the status shows whether
                // the tunnel survived.
                service.mutableState.value = ConnectionState(
                    status = if (active) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED,
                    error = VpnErrorType.CONNECTION,
                    isTransitioning = false
                )
            }
        }
    }
}

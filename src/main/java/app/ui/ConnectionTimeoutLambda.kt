package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private class ConnectionTimeoutLambda(
    private val generation: Long,
    private val service: VpnManager,
    private val variant: Int
) {
    /**
     * Variant 0 starts the tunnel, 1 reconnects, and anything else runs the timeout.
     */
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val ok = withContext(Dispatchers.IO) { service.startTunnel() }
                // Ignore results of an attempt that has been superseded
                if (generation == service.attempt) {
                    service.mutableState.value = ConnectionState(
                        status = if (ok) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED,
                        error = VpnErrorType.CONNECTION,
                        isTransitioning = false
                    )
                }
            }
            1 -> {
                val ok = withContext(Dispatchers.IO) { service.reconnectTunnel() }
                if (generation == service.attempt) {
                    service.mutableState.value = ConnectionState(
                        status = if (ok) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED,
                        error = VpnErrorType.CONNECTION,
                        isTransitioning = false
                    )
                }
            }
            else -> {
                // Waits 30000 ms, which is 30 seconds.
                delay(30000)
                // Times out only if no newer attempt has begun and the connection is still
                // CONNECTING, so a settled or replaced attempt is left alone.
                if (generation == service.attempt && service.state.value.status == ConnectionStatus.CONNECTING) {
                    service.disconnect(VpnErrorType.TIMEOUT)
                }
            }
        }
    }
}

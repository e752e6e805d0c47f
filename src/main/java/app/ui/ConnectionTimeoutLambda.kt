/*
 * Runs one of three follow-up jobs for a connection attempt, each tied to the generation it was
 * started with. Variants 0 and 1 run a status check on the IO dispatcher and publish connected or
 * disconnected with a connection error. Any other variant is a connect timeout.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class ConnectionTimeoutLambda(
    private val generation: Long,
    private val service: VpnManager,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                val ok = withContext(Dispatchers.IO) { runBody<Boolean>(StatusCheckScope(service, null, 1)) }
                // Ignore results of an attempt that has been superseded
                if (generation == service.counter) {
                    service.mutableState.value = ConnectionInfo(
                        status = if (ok) VpnState.CONNECTED else VpnState.DISCONNECTED,
                        issue = VpnErrorType.CONNECTION,
                        restoring = false
                    )
                }
            }
            1 -> {
                val ok = withContext(Dispatchers.IO) { runBody<Boolean>(StatusCheckScope(service, null, 2)) }
                // This is the same guard as above. If resetConfig moved the counter from 5 to 6, a
                // result captured at generation 5 is dropped.
                if (generation == service.counter) {
                    service.mutableState.value = ConnectionInfo(
                        status = if (ok) VpnState.CONNECTED else VpnState.DISCONNECTED,
                        issue = VpnErrorType.CONNECTION,
                        restoring = false
                    )
                }
            }
            else -> {
                delay(30000)
                // Disconnects only if the same attempt is still CONNECTING after 30 000 ms. A
                // finished or replaced attempt is left alone.
                if (generation == service.counter && service.uiState.status == VpnState.CONNECTING) {
                    service.disconnect(VpnErrorType.TIMEOUT)
                }
            }
        }
    }
}

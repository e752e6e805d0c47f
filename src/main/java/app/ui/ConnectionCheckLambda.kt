/*
 * Stops a connection under the manager's notifier lock and publishes the outcome as a new
 * ConnectionInfo. DisconnectTask forwards to ConnectionCheckLambda, which runs the stop body on
 * the IO dispatcher. On success it records the given issue type. On failure it checks the tunnel
 * again and records a connection error.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConnectionCheckLambda(
    private val service: VpnManager,
    private val type: VpnErrorType?
) {
    suspend operator fun invoke() {
        // Holding this lock keeps a stop from interleaving with resetConfig, which takes the same
        // lock.
        service.notifier.withLock {
            try {
                withContext(Dispatchers.IO) { runBody<Any?>(ConnectionCoroutine(service, null, 6)) }
                service.mutableState.value = ConnectionInfo(
                    issue = type,
                    restoring = false
                )
            } catch (e: Exception) {
                // Stopping failed: report whether the tunnel is still up
                val active = withContext(Dispatchers.IO) { runBody<Boolean>(StatusCheckScope(service, null, 3)) }
                service.mutableState.value = ConnectionInfo(
                    status = if (active) VpnState.CONNECTED else VpnState.DISCONNECTED,
                    issue = VpnErrorType.CONNECTION,
                    restoring = false
                )
            }
        }
    }
}

// VpnManager.disconnect launches this body as DisconnectTask.
internal class DisconnectTask(
    private val manager: VpnManager,
    private val reason: VpnErrorType?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A null reason is passed through unchanged as the published issue.
     */
    override suspend fun invoke(scope: CoroutineScope) = ConnectionCheckLambda(manager, reason)()
}

/*
 * Applies a profile change only while disconnected, holding the notifier lock for the whole
 * change.
 */
package app.ui

import kotlinx.coroutines.sync.withLock

internal class DisconnectThenRunLambda(
    private val service: VpnManager,
    private val action: suspend () -> Unit
) {
    suspend operator fun invoke() {
        service.notifier.withLock {
            // Throws IllegalStateException when the status is not DISCONNECTED, before any state
            // is touched.
            check(service.uiState.status == VpnState.DISCONNECTED) {
                "Disconnect before changing the profile"
            }
            service.clearPending()
            // Bumping the counter makes pending timeout and status results from earlier attempts
            // fail their generation check.
            service.counter += 1L
            service.mutableState.value = service.uiState.copy(restoring = true)
            try {
                action()
                // This line is reached only if the action returns normally. When the action
                // throws, the finally block still clears restoring and the exception propagates.
                service.mutableFlag.value = false
            } finally {
                service.mutableState.value =
                    service.uiState.copy(restoring = false)
            }
        }
    }
}

// Runs a profile change under the lock while disconnected (the callers' resetConfig{}).
internal suspend fun VpnManager.resetConfig(action: suspend () -> Unit) = DisconnectThenRunLambda(this, action)()

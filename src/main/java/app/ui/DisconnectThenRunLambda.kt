package app.ui

import kotlinx.coroutines.sync.withLock

private class DisconnectThenRunLambda(
    private val service: VpnManager,
    private val action: suspend () -> Unit
) {
    suspend operator fun invoke() {
        service.mutex.withLock {
            // Throws IllegalStateException inside the lock, before any state changes.
            check(service.state.value.status == ConnectionStatus.DISCONNECTED) {
                "Disconnect before changing the profile"
            }
            service.clearError()
            // Makes pending start, reconnect and timeout results from earlier attempts stale.
            service.attempt += 1L
            service.mutableState.value = service.state.value.copy(isTransitioning = true)
            try {
                action()
                service.mutableProfilePending.value = false
            } finally {
                service.mutableState.value =
                    service.state.value.copy(isTransitioning = false)
            }
        }
    }
}

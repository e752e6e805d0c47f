package app.ui

// MainUiState as the Kotlin files build and copy it, with named arguments (the Java class has a
// positional constructor only). Defaults are the settled state: DISCONNECTED, nothing pending.
internal fun ConnectionInfo(
    status: VpnState = VpnState.DISCONNECTED,
    issue: VpnErrorType? = null,
    restoring: Boolean = false,
    permissionPending: Boolean = false,
    russianExitVerified: Boolean = false,
    russianExitMismatch: Boolean = false,
    endpointError: Boolean = false,
) = MainUiState(status, restoring, permissionPending, issue, russianExitVerified, russianExitMismatch, endpointError)

internal fun MainUiState.copy(
    status: VpnState = this.status,
    issue: VpnErrorType? = this.issue,
    restoring: Boolean = this.restoring,
    permissionPending: Boolean = this.permissionPending,
    russianExitVerified: Boolean = this.russianExitVerified,
    russianExitMismatch: Boolean = this.russianExitMismatch,
    endpointError: Boolean = this.endpointError,
) = MainUiState(status, restoring, permissionPending, issue, russianExitVerified, russianExitMismatch, endpointError)

// Runs one of the Java engine bodies (ConnectionCoroutine, ConnectionUpdateCoroutine,
// StatusCheckScope: suspend lambdas by kind) in the caller's coroutine and returns its result.
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> runBody(body: Any): T = (body as suspend (Any?) -> Any?)(null) as T

// VpnManager's state flows hold Object (the Java fields are untyped); Kotlin reads them typed.
internal val VpnManager.uiState get() = state.value as MainUiState
internal val VpnManager.regional get() = flag.value as Boolean

/*
 * Runs one VPN connection attempt for a session number, serialized by the manager's notifier lock.
 * ConnectTask hands its session to ConnectCoroutine, which returns without further changes
 * whenever the manager's counter no longer equals that session. Otherwise it builds the
 * configuration, optionally saves the endpoint choice, and brings the tunnel up on the IO
 * dispatcher. It then publishes the result to the manager's state flows, with a timeout job
 * running alongside the tunnel start.
 */
package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.io.BufferedReader
import java.io.StringReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConnectCoroutine(
    private val connection: VpnManager,
    private val timeout: Long,
) {
    /**
     * A null autoReconnect means the profile's own setting decides the endpoint, and the choice is
     * not written back.
     */
    suspend operator fun invoke(
        autoReconnect: Boolean?,
        forced: Boolean,
        initialState: MainUiState,
    ) {
        connection.notifier.withLock {
            val startTime = timeout
            // A mismatch means the attempt is stale, so it returns before touching any shared
            // state.
            if (startTime != connection.counter) {
                return
            }

            // Set once the tunnel start has begun; decides how a failure is reported.
            var tunnelStarted = false
            try {
                try {
                    val profile = ProfileConfigStore.loadProfileState(connection.context)
                    // For example, null with profile.isRussia true selects the regional endpoint.
                    val useRegional = autoReconnect ?: profile.isRussia
                    val endpoint = if (useRegional) {
                        connection.prefs.findEndpointForConfig(profile.original)
                    } else {
                        null
                    }
                    val configText = VpnScreens.applyEndpoint(profile.original, useRegional, endpoint)
                    // The parsed result is used only later, by ConnectionUpdateCoroutine.
                    val wireguardConfig = e8.b_2.a(BufferedReader(StringReader(configText)))

                    // Each suspension point is followed by this session check, so a stale attempt
                    // stops before its next write.
                    if (startTime != connection.counter) {
                        return
                    }

                    // Only an explicit choice is saved back to the profile. The edit block stores
                    // the configuration's hash, which loadProfileState compares, not the
                    // configuration itself.
                    if (autoReconnect != null) {
                        VpnPrefsKt.getVpnDataStore(connection.context).edit(
                            ProfileChangeCheck(profile.original, useRegional, null) as suspend (MutablePreferences) -> Unit
                        )
                    }

                    if (startTime != connection.counter) {
                        return
                    }
                    connection.mutableFlag.value = useRegional

                    // An explicit choice without forced only records the preference and clears
                    // both flags. No tunnel is started.
                    if (autoReconnect != null && !forced) {
                        connection.mutableState.value = initialState.copy(
                            endpointError = false,
                            permissionPending = false,
                        )
                        return
                    }

                    // Set before the launch, so any later exception is reported as a connection
                    // error, not a configuration error.
                    tunnelStarted = true
                    // The timeout job shares this session number and is cancelled in the finally
                    // block once the attempt ends.
                    connection.connectJob = connection.scope.launch {
                        ConnectionTimeoutLambda(startTime, connection, 2)()
                    }
                    withContext(Dispatchers.IO) {
                        runBody<Any?>(ConnectionCoroutine(connection, null, 0))
                    }

                    if (startTime != connection.counter) {
                        return
                    }
                    // Runs only after the previous IO step has finished and the session has been
                    // checked again.
                    withContext(Dispatchers.IO) {
                        runBody<Any?>(ConnectionUpdateCoroutine(connection, wireguardConfig, null, 0))
                    }

                    if (startTime != connection.counter) {
                        return
                    }
                    connection.mutableState.value = ConnectionInfo(
                        status = VpnState.CONNECTED,
                        issue = null,
                    )
                    // The watcher is started only when a regional endpoint was found, and it is
                    // given that endpoint's exit IPs.
                    if (endpoint != null) {
                        val servers = endpoint.exitIPs
                        connection.scope.launch {
                            ConnectionStateWatcher(connection, servers, startTime).run()
                        }
                    }
                } catch (e: Exception) {
                    if (startTime != connection.counter) {
                        return
                    }
                    // After the tunnel start, the live status decides. Before it, forced stands
                    // in. For example, a parse failure with forced true gives CONNECTED with a
                    // CONFIGURATION issue and endpointError true.
                    val connected = if (tunnelStarted) {
                        withContext(Dispatchers.IO) {
                            runBody<Boolean>(StatusCheckScope(connection, null, 0))
                        }
                    } else {
                        forced
                    }
                    connection.mutableState.value = ConnectionInfo(
                        status = if (connected) VpnState.CONNECTED else VpnState.DISCONNECTED,
                        issue = if (tunnelStarted) VpnErrorType.CONNECTION else VpnErrorType.CONFIGURATION,
                        endpointError = !tunnelStarted,
                    )
                }
            } finally {
                // A stale attempt leaves connectJob alone, because it may already hold a newer
                // attempt's job.
                if (startTime == connection.counter) {
                    connection.connectJob?.cancel()
                }
            }
        }
    }
}

// VpnManager.startConnection launches this body as ConnectTask.
internal class ConnectTask(
    private val manager: VpnManager,
    private val session: Long,
    private val endpointOverride: Boolean?,
    private val wasConnected: Boolean,
    private val previous: MainUiState,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * session becomes the constructor's timeout value, and wasConnected is passed as forced.
     */
    override suspend fun invoke(scope: CoroutineScope) =
        ConnectCoroutine(manager, session)(endpointOverride, wasConnected, previous)
}

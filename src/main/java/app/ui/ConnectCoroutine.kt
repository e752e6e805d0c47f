package app.ui

import java.io.BufferedReader
import java.io.StringReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class ConnectCoroutine(
    private val connection: VpnManager,
    private val timeout: Long,
) {
    suspend operator fun invoke(
        autoReconnect: Boolean?,
        forced: Boolean,
        initialState: ConnectionInfo,
    ) {
        connection.mutex.withLock {
            val startTime = timeout
            // Any generation mismatch means this run is stale, so it returns without touching
            // state; the check repeats after each slow step.
            if (startTime != connection.generation) {
                return
            }

            // Set once the tunnel start has begun; decides how a failure is reported.
            var tunnelStarted = false
            try {
                try {
                    val profile = ProfileConfigStore.loadProfileState(connection.context)
                    // A null autoReconnect falls back to the saved profile's regional setting.
                    val useRegional = autoReconnect ?: profile.useRegional
                    val endpoint = if (useRegional) {
                        connection.endpointCatalog.findEndpointForConfig(profile.config)
                    } else {
                        null
                    }
                    val configText = RegionalEndpoint.rewriteEndpoints(profile.config, useRegional, endpoint)
                    val wireguardConfig = e8.b_2.a(BufferedReader(StringReader(configText)))

                    if (startTime != connection.generation) {
                        return
                    }

                    // Only an explicit choice is saved back to the profile.
                    if (autoReconnect != null) {
                        ProfileConfigStore.saveProfileState(connection.context, profile.config, useRegional)
                    }

                    if (startTime != connection.generation) {
                        return
                    }
                    connection.regionalEnabled.value = useRegional

                    // An explicit non-forced call only saves and applies the regional choice and
                    // clears the connecting flags, without restarting the tunnel.
                    if (autoReconnect != null && !forced) {
                        connection.mutableState.value = initialState.copy(
                            needsAttention = false,
                            isConnecting = false,
                        )
                        return
                    }

                    tunnelStarted = true
                    connection.connectJob = connection.scope.launch {
                        connection.watchConnectTimeout(startTime)
                    }
                    withContext(Dispatchers.IO) {
                        // The old tunnel is stopped before the new config is started.
                        connection.stopTunnel()
                    }

                    if (startTime != connection.generation) {
                        return
                    }
                    withContext(Dispatchers.IO) {
                        connection.startTunnel(wireguardConfig)
                    }

                    if (startTime != connection.generation) {
                        return
                    }
                    connection.mutableState.value = ConnectionInfo(
                        status = ConnectionStatus.CONNECTED,
                        error = null,
                    )
                    // Servers are probed only when a regional endpoint was found.
                    if (endpoint != null) {
                        val servers = endpoint.servers
                        connection.scope.launch {
                            connection.probeServers(servers, startTime)
                        }
                    }
                } catch (e: Exception) {
                    if (startTime != connection.generation) {
                        return
                    }
                    // Once the tunnel start has begun, the real tunnel status decides CONNECTED;
                    // before that, forced alone does.
                    val connected = if (tunnelStarted) {
                        withContext(Dispatchers.IO) {
                            connection.isTunnelUp()
                        }
                    } else {
                        forced
                    }
                    connection.mutableState.value = ConnectionInfo(
                        status = if (connected) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED,
                        error = if (tunnelStarted) ConnectionError.CONNECTION else ConnectionError.CONFIGURATION,
                        needsAttention = !tunnelStarted,
                    )
                }
            } finally {
                // Cancel the timeout watcher only while this run is still current; connectJob is a
                // shared field, so a stale run must not cancel a job a later run launched.
                if (startTime == connection.generation) {
                    connection.connectJob?.cancel()
                }
            }
        }
    }
}

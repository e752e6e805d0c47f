package app.ui

import android.net.VpnService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.StringReader

internal suspend fun VpnManager.connectCoroutine(generationId: Long, configText: String): Boolean = notifier.withLock {
    val profileState = ProfileConfigStore.loadProfileState(context)
    // VpnService.prepare returns non-null while user consent is still needed.
    if (profileState.isRussia || generationId != sequence.get() || state.value.status != ConnectionStatus.DISCONNECTED || VpnService.prepare(context) != null) {
        return@withLock false
    }
    val config = ConfigParser.parse(BufferedReader(StringReader(configText)))
    val nextGeneration = counter + 1
    counter = nextGeneration
    mutableState.value = ConnectionInfo(ConnectionStatus.CONNECTING, null)
    try {
        withContext(Dispatchers.IO) { applyConfig(config) }
        val result = withContext(Dispatchers.IO) { startTunnel() }
        // A newer attempt may bump counter during the IO work, so only the latest attempt writes
        // the final status.
        if (nextGeneration == counter) {
            val status = if (result) ConnectionStatus.CONNECTED else ConnectionStatus.DISCONNECTED
            mutableState.value = ConnectionInfo(status, null)
        }
        // True only if the tunnel started and sequence still matches this request's generationId.
        result && generationId == sequence.get()
    } catch (e: Exception) {
        // Roll back even when the calling coroutine was cancelled
        withContext(NonCancellable) { rollbackConnection(nextGeneration) }
        throw e
    }
}

/*
 * Connects the VPN while holding the notifier lock. It parses the config text, marks the state
 * CONNECTING, then runs an update step and a status check on the IO dispatcher. The counter ties
 * the published final state to this attempt, and any exception rolls the attempt back before it is
 * rethrown.
 */
package app.ui

import android.net.VpnService
import config.ConfigParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.BufferedReader
import java.io.StringReader

internal suspend fun VpnManager.connectCoroutine(generationId: Long, configText: String): Boolean = notifier.withLock {
    val profileState = ProfileConfigStore.loadProfileState(context)
    // Returns false without touching state if the profile flag is set, a newer generation
    // superseded the request, the manager is not idle, or VPN permission is still needed.
    if (profileState.isRussia || generationId != sequence.get() || uiState.status != VpnState.DISCONNECTED || VpnService.prepare(context) != null) {
        return@withLock false
    }
    val config = ConfigParser.parse(BufferedReader(StringReader(configText)))
    val nextGeneration = counter + 1
    counter = nextGeneration
    mutableState.value = ConnectionInfo(VpnState.CONNECTING, null)
    try {
        withContext(Dispatchers.IO) { runBody<Any?>(ConnectionUpdateCoroutine(this@connectCoroutine, config, null, 1)) }
        val result = withContext(Dispatchers.IO) { runBody<Boolean>(StatusCheckScope(this@connectCoroutine, null, 1)) }
        // Publishes only if no other attempt bumped counter in the meantime; for example, if
        // counter is now 6 instead of this attempt's 5, the state stays as that attempt left it.
        if (nextGeneration == counter) {
            val status = if (result) VpnState.CONNECTED else VpnState.DISCONNECTED
            mutableState.value = ConnectionInfo(status, null)
        }
        // Success also requires that the generation sequence has not moved since the call.
        result && generationId == sequence.get()
    } catch (e: Exception) {
        // Roll back even when the calling coroutine was cancelled
        withContext(NonCancellable) { ConnectionTimeoutLambda(nextGeneration, this@connectCoroutine, 0)() }
        throw e
    }
}

// VpnManager.applyConfig runs this body as ApplyConfigTask.
internal class ApplyConfigTask(
    private val manager: VpnManager,
    private val session: Long,
    private val config: String,
    completion: Any?,
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Uses the scope and completion arguments for nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) = manager.connectCoroutine(session, config)
}

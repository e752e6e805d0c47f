/*
 * Under the notifier lock, stops a CONNECTED tunnel for a given generation. It publishes
 * DISCONNECTING, runs a stop step and a confirmation step on the IO dispatcher, and then publishes
 * the confirmed state. It returns the generation only when the disconnect is confirmed and
 * manager.sequence still holds the same value, and returns null otherwise. SessionCheckTask wraps
 * the job as a coroutine body.
 */
package app.ui

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal suspend fun connectStateJob(manager: VpnManager, generation: Long): Long? = manager.notifier.withLock {
    val profileState = ProfileConfigStore.loadProfileState(manager.context)
    // Returns early with nothing published when isRussia is set, the generation is stale, or a
    // restore is running.
    if (profileState.isRussia || generation != manager.sequence.get() || manager.uiState.restoring) return null
    if (manager.uiState.status != VpnState.CONNECTED) return null
    val linkState = withContext(Dispatchers.IO) { runBody<d8.e_2>(ConnectionCoroutine(manager, null, 1)) }
    // The generation is checked again because a newer request may have advanced sequence during
    // the IO call.
    if (linkState != d8.e_2.UP || generation != manager.sequence.get()) return null
    // For example, if counter is 4, this attempt takes token 5. If a later attempt raises counter
    // to 6, this one's outcome is dropped.
    val token = manager.counter + 1L
    manager.counter = token
    manager.mutableState.value = ConnectionInfo(status = VpnState.DISCONNECTING, restoring = false)
    try {
        withContext(Dispatchers.IO) { runBody<Any?>(ConnectionCoroutine(manager, null, 2)) }
        val disconnected = withContext(Dispatchers.IO) { runBody<Boolean>(ConnectionCoroutine(manager, null, 3)) }
        // Only the latest disconnect attempt may publish its outcome.
        if (token == manager.counter) manager.mutableState.value = ConnectionInfo(status = if (disconnected) VpnState.DISCONNECTED else VpnState.CONNECTED, restoring = false)
        return@withLock if (disconnected && generation == manager.sequence.get()) generation else null
    } catch (error: Exception) {
        // NonCancellable lets the toast still show when the failure is a cancellation, before the
        // error is rethrown.
        withContext(NonCancellable) {
            ConnectionNotification.show(manager.context, "", ConnectionNotification.DisconnectMode.UNKNOWN)
        }
        throw error
    }
}

// Tells the user that the auto-pause step could not stop the tunnel.
internal object ConnectionNotification {
    enum class DisconnectMode { UNKNOWN }

    fun show(context: Context, text: String, mode: DisconnectMode) {
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }
}

// VpnManager.checkSession runs this body as SessionCheckTask.
internal class SessionCheckTask(
    private val manager: VpnManager,
    private val session: Long,
    completion: Any?,
) : suspend (CoroutineScope) -> Long? {
    override suspend fun invoke(scope: CoroutineScope) = connectStateJob(manager, session)
}

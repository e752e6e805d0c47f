/*
 * Runs one of five TV screen tasks as a suspend lambda chosen by kind. Kinds 0 and 1 collect the
 * view model's state and flag flows into TvActivityCollector. Kind 2 runs onScreenStarted under
 * the lifecycle, and kind 3 tells whether a non-blank decrypted config is stored. Any other kind
 * disconnects the VPN, clears the config through resetConfig and refreshes the screen whatever the
 * outcome.
 */
package app.ui

import androidx.lifecycle.whenStarted
import com.norvatro.vpn.TvActivity
import com.norvatro.vpn.saas.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/** Java launches it as a suspend lambda; kind picks the function, in declaration order (0 to 4). */
internal class TvResetHandler(private val activity: TvActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    /**
     * Any kind outside 0 to 3, negatives included, falls to reset.
     */
    override suspend fun invoke(input: Any?): Any? = when (kind) {
        0 -> observeState()
        1 -> observeMonitoring()
        2 -> runWhenStarted()
        3 -> run()
        else -> reset()
    }

    suspend fun observeState() =
        activity.viewModel.state.collect(TvActivityCollector(activity, 0))

    suspend fun observeMonitoring() =
        activity.viewModel.flag.collect(TvActivityCollector(activity, 1))

    suspend fun runWhenStarted() {
        activity.whenStarted { activity.onScreenStarted() }
    }

    suspend fun run(): Boolean =
        ProfileConfigStore.readDecryptedConfig(activity)?.isNotBlank() == true

    suspend fun reset() {
        try {
            VpnManager.getInstance(activity).disconnect(null)
            val manager = VpnManager.getInstance(activity)
            // resetConfig runs on the main dispatcher, without a redispatch if already there.
            withContext(Dispatchers.Main.immediate) {
                manager.resetConfig { ProfileConfigStore.clear(activity) }
            }
            activity.configLoaded = false
            activity.viewModel.refresh()
            activity.errorResId = R.string.toast_config_reset
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.errorResId = R.string.tv_reset_failed
        } finally {
            activity.permissionPending = false
            activity.refreshUi()
            activity.focusButtonOrFallback(R.id.tvConnect)
        }
    }
}

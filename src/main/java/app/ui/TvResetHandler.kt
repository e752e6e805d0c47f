package app.ui

import androidx.lifecycle.whenStarted
import com.norvatro.vpn.TvActivity
import com.norvatro.vpn.saas.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal class TvResetHandler(private val activity: TvActivity) {
    /**
     * collect never completes, so this runs until its coroutine is cancelled.
     */
    suspend fun observeState(): Nothing =
        activity.vpnManager.state.collect { activity.renderState(it) }

    suspend fun observeMonitoring(): Nothing =
        activity.vpnManager.monitoringEnabled.collect { activity.renderMonitoring(it) }

    suspend fun runWhenStarted() {
        activity.whenStarted { activity.onScreenStarted() }
    }

    /**
     * A missing or blank config both count as having no config.
     */
    suspend fun run(): Boolean =
        ProfileConfigStore.readDecryptedConfig(activity)?.isNotBlank() == true

    suspend fun reset() {
        try {
            VpnManager.getInstance(activity).disconnect()
            val manager = VpnManager.getInstance(activity)
            // resetConfig is called on the main thread.
            withContext(Dispatchers.Main.immediate) {
                manager.resetConfig { ProfileConfigStore.clear(activity) }
            }
            activity.hasConfig = false
            activity.vpnManager.refresh()
            activity.pendingToast = R.string.toast_config_reset
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.pendingToast = R.string.tv_reset_failed
        } finally {
            // Runs after success, failure or cancellation, so the screen always leaves the
            // resetting state.
            activity.isResetting = false
            activity.updateUi()
            activity.focusOn(R.id.tvConnect)
        }
    }
}

package app.ui

import android.content.SharedPreferences
import androidx.lifecycle.h
import com.norvatro.vpn.MainActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of four start-up jobs picked by variant; any value above 2 loads the saved profile.
 * MainActivity launches it as ActivityInitLambda(activity, null, variant).
 */
class ActivityInitLambda(
    private val activity: MainActivity,
    completion: Any?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                activity.viewModel.state.collect(MainActivityClickHandler(activity, 0))
            }
            1 -> {
                activity.viewModel.flag.collect(MainActivityClickHandler(activity, 1))
            }
            2 -> {
                // Runs the lifecycle-bound block for this activity
                h(activity, HomeScreenTask(activity, null, 3))
            }
            else -> {
                // Loads the saved profile; clears the settings and disconnects when it is blank
                try {
                    // A missing profile counts as empty text, so it takes the blank branch below.
                    val text = ProfileConfigStore.readDecryptedConfig(activity).orEmpty()
                    // The first load, while idle is still true, only records the text; later loads
                    // reload the profile only when the text has changed.
                    if (!activity.idle && text != activity.configText) {
                        activity.viewModel.refresh()
                    }
                    activity.configText = text
                    if (text.isBlank()) {
                        (activity.prefsLazy.value as SharedPreferences)
                            .edit()
                            .clear()
                            .apply()
                        // Disconnects only if some connection state is still active.
                        if (activity.viewModel.uiState.status != VpnState.DISCONNECTED) {
                            activity.viewModel.disconnect(null)
                        }
                    }
                } catch (e: Exception) {
                    activity.viewModel.reportConfigurationError()
                } finally {
                    // Runs even when loading fails, so later loads always compare against
                    // configText.
                    activity.idle = false
                    activity.updateUi()
                }
            }
        }
    }
}

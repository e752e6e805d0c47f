package app.ui

import androidx.lifecycle.h
import androidx.lifecycle.q_2
import com.norvatro.vpn.MainActivity

/**
 * Runs one of four start-up jobs picked by variant; any value above 2 loads the saved profile.
 */
private class ActivityInitLambda(
    private val activity: MainActivity,
    private val variant: Int
) {
    suspend operator fun invoke() {
        when (variant) {
            0 -> {
                activity.viewModel.state.collect {
                    activity.refreshQuickTile()
                }
            }
            1 -> {
                activity.viewModel.profilePending.collect {
                    activity.updateUi()
                }
            }
            2 -> {
                // Runs the lifecycle-bound block for this activity
                h(activity, q_2(activity, null, 3))
            }
            else -> {
                // Loads the saved profile; clears the settings and disconnects when it is blank
                try {
                    // A missing profile counts as empty text, so it takes the blank branch below.
                    val text = ProfileRepository.load(activity).orEmpty()
                    // The first load, while idle is still true, only records the text; later loads
                    // reload the profile only when the text has changed.
                    if (!activity.idle && text != activity.configText) {
                        activity.viewModel.reloadProfile()
                    }
                    activity.configText = text
                    if (text.isBlank()) {
                        activity.prefsLazy.value
                            .edit()
                            .clear()
                            .apply()
                        // Disconnects only if some connection state is still active.
                        if (activity.viewModel.state.value.status != ConnectionStatus.DISCONNECTED) {
                            activity.viewModel.disconnect(null)
                        }
                    }
                } catch (e: Exception) {
                    activity.viewModel.onProfileLoadFailed()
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

package app.ui

import androidx.lifecycle.lifecycleScope
import com.norvatro.vpn.TvPairingActivity
import kotlinx.coroutines.launch

internal fun TvPairingActivity.resetPairing(
    resetRequested: Boolean,
) {
    // Fails if the screen model has not been set up yet. The kept code is dropped, so the next
    // pairing shows a new one; a requested reset starts that pairing now, in place of the old one.
    model.lastError = null
    if (resetRequested) {
        pollJob?.cancel()
        pollJob = lifecycleScope.launch(block = PairingPollTask(this, null))
    }
}

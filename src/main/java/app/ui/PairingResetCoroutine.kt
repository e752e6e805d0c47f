package app.ui

import com.norvatro.vpn.TvPairingActivity

internal fun TvPairingActivity.resetPairing(
    resetRequested: Boolean,
) {
    // Fails if the screen model has not been set up yet.
    model

    throw IllegalArgumentException("Required value was null.")
}

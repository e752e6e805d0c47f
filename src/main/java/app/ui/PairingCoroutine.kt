package app.ui

import android.widget.Button
import android.widget.TextView
import com.norvatro.vpn.TvPairingActivity
import com.norvatro.vpn.saas.R
import java.util.Locale
import java.util.UUID

internal suspend fun TvPairingActivity.runPairingStates() {
    loadPairing(null)
    val states = listOf(
        PairingState.NEW,
        PairingState.WAITING,
        PairingState.SAVING,
    )
    throw NullPointerException()
}

internal suspend fun TvPairingActivity.runPairingPreview() {
    // Reuses the stored code so repeated previews show the same one; otherwise takes 8 UUID
    // characters, e.g. "3f2a9c1b" becomes "3F2A9C1B".
    val code = model.lastError ?: UUID.randomUUID().toString().take(8).uppercase(Locale.ROOT).also {
        model.lastError = it
    }
    val url = "https://vpn.example/tv/activate?code=$code"
    showPairingCode(url, code)
    findViewById<TextView>(R.id.tvPairingStatus).setText(R.string.tv_pairing_preview)
    val retry = findViewById<Button>(R.id.tvPairingRetry)
    retry.setText(R.string.tv_pairing_retry)
    retry.isEnabled = true
}

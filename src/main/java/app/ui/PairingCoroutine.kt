package app.ui

import android.widget.Button
import android.widget.TextView
import com.norvatro.vpn.TvPairingActivity
import com.norvatro.vpn.saas.R
import kotlinx.coroutines.CoroutineScope
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.Continuation

/** One pairing attempt as the screen shows it; its source went with the pairing server, which the code never names. */
interface PairingSession {
    val delayMillis: Long
    val message: CharSequence
    val qrUrl: String
    val userCode: String
    suspend fun start()
}

/** The pairing task that onStart and Retry (PairingClickListener) launch: the preview. */
class PairingPollTask(private val activity: TvPairingActivity, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.runPairingPreview()
}

internal suspend fun TvPairingActivity.runPairingStates() {
    // loadPairing(null): the pairing loader is lost with the rest of this body.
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
    loadQr(url, code)
    findViewById<TextView>(R.id.tvPairingStatus).setText(R.string.tv_pairing_preview)
    val retry = findViewById<Button>(R.id.tvPairingRetry)
    retry.setText(R.string.tv_pairing_retry)
    retry.isEnabled = true
}

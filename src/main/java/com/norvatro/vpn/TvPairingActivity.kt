package com.norvatro.vpn

import android.graphics.Bitmap
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.norvatro.vpn.saas.R
import app.ui.GuidanceViewModel
import app.ui.PairingClickListener
import app.ui.PairingPollTask
import app.ui.PairingSession
import app.ui.SwipeBackActivity
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pairing screen for Android TV: shows a QR code and the user code to pair with.
 */
class TvPairingActivity : SwipeBackActivity() {
    lateinit var model: GuidanceViewModel

    override fun getSwipeEnabled(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_pairing)
        model = ViewModelProvider(this)[GuidanceViewModel::class.java]
        findViewById<Button>(R.id.tvPairingRetry).setOnClickListener(PairingClickListener(this, 0))
        findViewById<Button>(R.id.tvPairingBack).setOnClickListener { finish() }
        // Back gets the initial focus, so the remote starts there.
        findViewById<Button>(R.id.tvPairingBack).requestFocus()
    }

    @JvmField var pollJob: Job? = null
    private var lastDeviceCode: String? = null

    override fun onStart() {
        super.onStart()
        // Any earlier pairing job is cancelled so only one runs. onStop also cancels it, so pairing
        // runs only while the screen is started. The code names no pairing server, so the job is
        // the preview, as Retry's is.
        pollJob?.cancel()
        pollJob = lifecycleScope.launch(block = PairingPollTask(this, null))
    }

    override fun onStop() {
        pollJob?.cancel()
        super.onStop()
    }

    suspend fun runPairing(session: PairingSession) {
        findViewById<Button>(R.id.tvPairingRetry).isEnabled = false
        try {
            val delayMillis = session.delayMillis
            if (delayMillis > 0L) {
                delay(delayMillis)
            }
            session.start()
            // If the screen stopped while start() ran, this throws instead of showing the session.
            coroutineContext.ensureActive()
            showSession(session)
        } finally {
            // Retry is usable again once the session is shown, failed or was cancelled.
            findViewById<Button>(R.id.tvPairingRetry).isEnabled = true
        }
    }

    suspend fun showSession(session: PairingSession) {
        findViewById<ImageView>(R.id.tvPairingQr).setImageDrawable(null)
        findViewById<TextView>(R.id.tvPairingCode).text = ""
        // Clearing this makes loadQr render again for every session.
        lastDeviceCode = null
        val status = findViewById<TextView>(R.id.tvPairingStatus)
        status.text = session.message
        loadQr(session.qrUrl, session.userCode)
    }

    /** Renders the QR of [deviceCode] only when it changed. */
    suspend fun loadQr(deviceCode: String, userCode: String) {
        if (deviceCode == lastDeviceCode) return
        val bitmap: Bitmap = withContext(Dispatchers.Default) { QrBitmap.create(deviceCode) }
        findViewById<ImageView>(R.id.tvPairingQr).setImageBitmap(bitmap)
        findViewById<TextView>(R.id.tvPairingCode).text = userCode
        // This is set only after the views update, so a render cancelled midway leaves it
        // unchanged and is redone.
        lastDeviceCode = deviceCode
    }
}

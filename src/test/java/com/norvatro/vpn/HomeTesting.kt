package com.norvatro.vpn

import android.widget.TextView
import app.ui.ProfileConfigStore
import app.ui.VpnManager
import app.ui.uiState
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowVpnService

// Shared by the home-screen and endpoint tests: a configuration, a fresh app state, and waits
// that run the main looper while the app's background work finishes.
const val PEER_KEY = "AQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQEBAQE="
const val CONFIG = "[Interface]\nPrivateKey = BwcHBwcHBwcHBwcHBwcHBwcHBwcHBwcHBwcHBwcHBwc=\nAddress = 10.0.0.2/32\n" +
    "[Peer]\nPublicKey = $PEER_KEY\nAllowedIPs = 0.0.0.0/0\nEndpoint = 127.0.0.1:51820\n"

val app get() = RuntimeEnvironment.getApplication()

fun freshApp() {
    keystore.AndroidKeyStoreProvider.install()
    VpnManager.instance = null
    ProfileConfigStore.aead = null
    d8.c_2.failUp = null
    d8.c_2.failDown = null
    d8.c_2.stayUp = false
    d8.c_2.received = 0
    d8.c_2.lastHandshake = 0
    ShadowVpnService.setPrepareResult(null)
    // The app's start-up work (secure storage) finishes first, so no test ends inside it.
    idleUntil { ProfileConfigStore.aead != null }
}

fun idleUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(5)
    }
}

// Runs a suspend call of the app on the main dispatcher, as the app does, and waits for it.
@OptIn(DelicateCoroutinesApi::class)
fun <T> onMain(block: suspend () -> T): T {
    val call = GlobalScope.async(Dispatchers.Main) { block() }
    idleUntil { call.isCompleted }
    return runBlocking { call.await() }
}

fun storeConfig() = onMain { ProfileConfigStore.saveEncryptedConfig(app, CONFIG) }

fun openHome(): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil { !activity.idle && !activity.viewModel.uiState.restoring }
    return activity
}

fun MainActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

val MainActivity.tunnel get() = VpnManager.getEngine(viewModel).a(viewModel.onUpdate)

package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.config.ConfigRequest

/** Stores the given value under [key] in the VPN preferences store. */
internal class RemoteConfigFetcher(
    private val context: Context,
    private val key: String,
    private val request: ConfigRequest,
) {
    suspend fun fetch() {
        // Writes the request's string form under [key], replacing any earlier value.
        VpnPrefsKt.getVpnDataStore(context).edit { prefs ->
            prefs[stringPreferencesKey(key)] = request.toString()
        }
    }
}

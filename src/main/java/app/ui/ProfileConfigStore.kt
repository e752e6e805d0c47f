/*
 * Stores a profile config in the VPN DataStore as Base64 text encrypted with an Aead, plus an
 * optional flag holding the SHA-256 hex digest of that config. Reads and saves first call
 * initAead, which builds the shared Aead lazily. readDecryptedConfig and loadProfileState decrypt
 * the stored text; the profile counts as Russian only when the flag matches the digest of the
 * decrypted config. Saving a config disconnects the tunnel first, and clear removes both keys.
 */
package app.ui

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import secure.config.SecureStorageCoroutine
import java.security.MessageDigest

internal object ProfileConfigStore {
    @JvmField val profileKey = stringPreferencesKey("config")
    @JvmField val russianProfileStore = stringPreferencesKey("russian_profile_v1")
    private val mutex = Mutex()
    @JvmField var aead: o5.a_2? = null

    suspend fun readDecryptedConfig(context: Context): String? {
        initAead(context)
        // Returns null when the Aead could not be built, when no preferences were emitted, or when
        // no config is stored.
        val current = aead ?: return null
        val prefs = VpnPrefsKt.getVpnDataStore(context).data.firstOrNull() ?: return null
        val json = prefs[profileKey] ?: return null
        // A bad Base64 string or a failed decryption yields null here instead of throwing.
        return try {
            String(current.decrypt(Base64.decode(json, Base64.DEFAULT), null), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun loadProfileState(context: Context): Profile {
        initAead(context)
        val prefs = VpnPrefsKt.getVpnDataStore(context).data.firstOrNull()
        // Unlike readDecryptedConfig, decryption errors and a null aead throw from here; a missing
        // config becomes an empty string.
        val config = prefs?.get(profileKey)?.let {
            String(aead!!.decrypt(Base64.decode(it, Base64.DEFAULT), null), Charsets.UTF_8)
        }.orEmpty()
        val isRussianProfile = if (config.isNotBlank()) {
            // The profile flag holds the SHA-256 hex digest of the config it belongs to.
            val storedHash = prefs?.get(russianProfileStore)
            val digest = MessageDigest.getInstance("SHA-256").digest(config.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, so 0x0a gives "0a", and the stored hash
            // must use that same form to match.
            storedHash == digest.joinToString("") { "%02x".format(it) }
        } else {
            false
        }
        return Profile(config, isRussianProfile)
    }

    suspend fun saveEncryptedConfig(context: Context, config: String) {
        // The tunnel is notified before the write; the edit itself runs inside resetConfig
        // on the main dispatcher.
        VpnManager.getInstance(context).disconnect(null)
        initAead(context)
        val current = aead ?: error("Aead not initialized")
        val controller = VpnManager.getInstance(context)
        withContext(Dispatchers.Main.immediate) {
            controller.resetConfig {
                VpnPrefsKt.getVpnDataStore(context).edit {
                    it[profileKey] = Base64.encodeToString(current.encrypt(config.toByteArray(Charsets.UTF_8), null), Base64.DEFAULT)
                }
            }
        }
    }

    suspend fun saveRussianProfile(context: Context, profileHash: String, switchEnabled: Boolean) {
        initAead(context)
        VpnPrefsKt.getVpnDataStore(context).edit {
            // Turning the switch off removes the flag, so loadProfileState then reports false.
            if (switchEnabled) it[russianProfileStore] = profileHash else it.remove(russianProfileStore)
        }
    }

    suspend fun clear(context: Context) {
        VpnPrefsKt.getVpnDataStore(context).edit {
            it.remove(profileKey)
            it.remove(russianProfileStore)
        }
    }

    suspend fun initAead(context: Context) {
        // The mutex makes concurrent callers build the Aead at most once; if migrateKeyset throws,
        // aead stays null and the next call retries.
        mutex.withLock {
            if (aead == null) aead = withContext(Dispatchers.IO) { SecureStorageCoroutine.migrateKeyset(context) }
        }
    }
}

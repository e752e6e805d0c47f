package app.ui

import android.content.Context
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.crypto.tink.Aead
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Holds the config encrypted with a Tink Aead plus a flag that ties a profile to one exact config;
 * the Aead is built once and shared.
 */
internal object ProfileConfigStore {
    private val configStore = stringPreferencesKey("config")
    private val russianProfileStore = stringPreferencesKey("russian_profile_v1")
    private val mutex = Mutex()
    private var aead: Aead? = null

    suspend fun readDecryptedConfig(context: Context): String? {
        initAead(context)
        val current = aead ?: return null
        val prefs = context.dataStore.data.firstOrNull() ?: return null
        val json = prefs[configStore] ?: return null
        return try {
            // Any Base64 or decryption failure yields null, as do missing store data or a missing
            // config.
            String(current.decrypt(Base64.decode(json, Base64.DEFAULT), null), Charsets.UTF_8)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun loadProfileState(context: Context): ProfileState {
        initAead(context)
        val prefs = context.dataStore.data.firstOrNull()
        val config = prefs?.get(configStore)?.let {
            // Unlike readDecryptedConfig, a decode or decryption failure here propagates to the
            // caller.
            String(aead!!.decrypt(Base64.decode(it, Base64.DEFAULT), null), Charsets.UTF_8)
        }.orEmpty()
        val isRussianProfile = if (config.isNotBlank()) {
            // The profile flag holds the SHA-256 hex digest of the config it belongs to.
            val storedHash = prefs?.get(russianProfileStore)
            val digest = MessageDigest.getInstance("SHA-256").digest(config.toByteArray(Charsets.UTF_8))
            // The 32 digest bytes become 64 lowercase hex characters, so any edit to the config
            // clears the flag.
            storedHash == digest.joinToString("") { "%02x".format(it) }
        } else {
            false
        }
        return ProfileState(config, isRussianProfile)
    }

    suspend fun saveEncryptedConfig(context: Context, config: String) {
        // The tunnel is notified before the write; the edit itself runs inside applyConfigChange
        // on the main dispatcher.
        TunnelController.getInstance(context).prepareConfigChange()
        initAead(context)
        val current = aead ?: error("Aead not initialized")
        val controller = TunnelController.getInstance(context)
        withContext(Dispatchers.Main.immediate) {
            controller.applyConfigChange {
                context.dataStore.edit {
                    // Associated data is null here and in both decrypt calls; the two must match
                    // or decryption fails.
                    it[configStore] = Base64.encodeToString(current.encrypt(config.toByteArray(Charsets.UTF_8), null), Base64.DEFAULT)
                }
            }
        }
    }

    suspend fun saveRussianProfile(context: Context, profileHash: String, switchEnabled: Boolean) {
        initAead(context)
        context.dataStore.edit {
            // Removing the key makes loadProfileState report false.
            if (switchEnabled) it[russianProfileStore] = profileHash else it.remove(russianProfileStore)
        }
    }

    private suspend fun initAead(context: Context) {
        // The mutex makes concurrent callers build the Aead at most once; if createAead throws,
        // aead stays null and the next call retries.
        mutex.withLock {
            if (aead == null) aead = withContext(Dispatchers.IO) { createAead(context) }
        }
    }
}

package config

import android.content.Context
import app.ui.ProfileConfigStore
import com.wireguard.config.Config
import java.io.BufferedReader
import java.io.StringReader

/** Imports a pasted configuration: it must parse, then it is stored encrypted. */
internal object ConfigImporter {
    suspend fun importConfig(context: Context, text: String) {
        Config.parse(BufferedReader(StringReader(text)))
        ProfileConfigStore.saveEncryptedConfig(context, text)
    }
}

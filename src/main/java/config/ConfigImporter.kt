package config

import android.content.Context
import app.ui.ProfileConfigStore
import java.io.BufferedReader
import java.io.StringReader

/** Imports a pasted configuration: it must parse, then it is stored encrypted. */
internal object ConfigImporter {
    suspend fun importConfig(context: Context, text: String) {
        ConfigParser.parse(BufferedReader(StringReader(text)))
        ProfileConfigStore.saveEncryptedConfig(context, text)
    }
}

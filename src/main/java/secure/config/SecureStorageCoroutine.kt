/*
 * Runs one of eleven suspend bodies picked by an integer kind, each casting the single captured
 * object to the type it needs; the invoke input is never read. Most bodies hand off to a helper,
 * rethrow cancellation, and turn any other exception into a log line, a status message or a
 * stopped service. The largest path, migrateKeyset, gets a master AEAD from an AndroidKeyStore
 * AES-GCM key, generating it if needed. It then takes the keyset from its stored encrypted form,
 * from the legacy plaintext entry or from a fresh template, and stores it encrypted before
 * removing the legacy entry.
 */
package secure.config

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import android.view.View
import android.widget.TextView
import app.common.ProfileHolderHelper
import app.core.AppLog
import app.core.CompositeHelper
import app.core.ErrorLog
import app.core.ProfileHolder
import app.core.ServiceStateHolder
import app.core.TunnelController
import app.core.TunnelFrameCallback
import app.core.TunnelSessionImpl
import app.core.VpnConfigHolder
import app.state.ConfigViewModel
import app.state.MultiStateHolder
import app.state.StateCollectorFn
import app.ui.ProfileConfigStore
import app.ui.StateSetter
import app.ui.VpnPrefsKt
import app.ui.VpnScreens
import com.norvatro.vpn.NorvatroApplication
import com.norvatro.vpn.AutoPauseService
import com.norvatro.vpn.ConfigActivity
import com.norvatro.vpn.SettingsActivity
import com.norvatro.vpn.saas.R
import java.security.GeneralSecurityException
import java.util.Collections
import java.util.concurrent.CancellationException
import javax.crypto.KeyGenerator
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.firstOrNull

/**
 * One suspend lambda for several callers; kind picks the function below, in declaration order
 * (2 app start, 4 configuration status, 5 keyset, 6 frame clock, 7 settings refresh).
 */
internal class SecureStorageCoroutine(private val captured: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    /**
     * A kind that does not match the captured object fails with ClassCastException at the cast.
     * Any kind outside 0 to 9 falls to runTunnelLoop, which never returns normally. Only kind 5
     * returns its own value (an AEAD or null); every other kind yields Unit.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            0 -> delayConfig(captured as ConfigViewModel)
            1 -> runHolderSuspend(captured as VpnConfigHolder)
            2 -> initSecureStorage(captured as NorvatroApplication)
            3 -> startMonitoring(captured as AutoPauseService)
            4 -> showConfigStatus(captured as ConfigActivity)
            5 -> return migrateKeyset(captured as Context)
            6 -> observeState(captured as m0.f1_2)
            7 -> refreshState(captured as SettingsActivity)
            8 -> collectServiceState(captured as ServiceStateHolder)
            9 -> bindProfile(captured as ProfileHolder)
            else -> runTunnelLoop(captured as TunnelController)
        }
        return Unit
    }

  companion object {

    suspend fun delayConfig(holder: ConfigViewModel) {
        f7.z_2.d(app.ui.HomeScreenTask(holder, null, 1))
    }

    suspend fun runHolderSuspend(holder: VpnConfigHolder) {
        // Runs the holder's own block with the holder as its receiver argument.
        holder.block.invoke(holder)
    }

    suspend fun initSecureStorage(app: NorvatroApplication) {
        // Cancellation is caught before the general Exception clause so it still propagates. Any
        // other failure only logs a warning, and startup continues without secure storage.
        try {
            ProfileConfigStore.initAead(app)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("NorvatroApplication", "Secure storage unavailable")
        }
    }

    suspend fun startMonitoring(service: AutoPauseService) {
        // On any non-cancellation failure the service shows ap_operation_failed and stops itself,
        // so it does not keep running without monitoring.
        try {
            (CompositeHelper(service).source as MultiStateHolder).e(StateCollectorFn(6, service))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            service.showStatus(R.string.ap_operation_failed)
            service.stopSelf()
        }
    }

    suspend fun showConfigStatus(activity: ConfigActivity) {
        // A read failure shows secure_storage_unavailable and ends the method. A null or blank
        // config shows nothing, and only a non-blank one marks the status as loaded.
        val config = try {
            ProfileConfigStore.readDecryptedConfig(activity)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            activity.showMessage(activity.getString(R.string.secure_storage_unavailable))
            return
        }
        if (!config.isNullOrBlank()) {
            ConfigActivity.showLoadedStatus(activity)
        }
    }

    /**
     * Opens the keystore-protected config keyset, creating it or migrating the legacy
     * plaintext keyset when needed. Returns null when the legacy entry could not be removed.
     */
    suspend fun migrateKeyset(context: Context): o5.a_2? {
        // firstOrNull yields null when the data store emits nothing, so a missing preferences
        // snapshot and a missing key are treated alike.
        val serverKey = readProfileKey(context)
        val appContext = context.applicationContext
        p5.a_2.a()
        val prefs = appContext.getSharedPreferences("vpn_config_master_keyset", Context.MODE_PRIVATE)
        val hasKeystoreKeyset = prefs.contains("vpn_config_keyset_keystore_v2")
        val hasLegacyKeyset = prefs.contains("vpn_config_keyset")
        // With no stored keyset in either form, a fresh keyset is only created when serverKey is
        // null. For example, on a first run with a profile key already saved, this returns null
        // and creates nothing.
        if (!hasKeystoreKeyset && !hasLegacyKeyset && serverKey != null) {
            AppLog.keysetError("Secure profile key is missing")
            return null
        }

        // An existing encrypted keyset means the master key should already exist, so it is loaded
        // directly. Otherwise the key is generated first whenever b reports the URI as absent, and
        // then loaded.
        val masterAead = if (hasKeystoreKeyset) {
            t5.a_2().a("android-keystore://norvatro_vpn_config_master_v2")
        } else {
            val builder = t5.a_2()
            if (!builder.b("android-keystore://norvatro_vpn_config_master_v2")) {
                Log.i("a", "key URI android-keystore://norvatro_vpn_config_master_v2 doesn't exist, generating a new one")
                if (t5.a_2().b("android-keystore://norvatro_vpn_config_master_v2")) {
                    ErrorLog.keyExists("cannot generate a new key android-keystore://norvatro_vpn_config_master_v2 because it already exists; please delete it with deleteKey() and try again")
                    return null
                }
                val keyUri = a6.l_2.b("android-keystore://norvatro_vpn_config_master_v2")
                val generator = KeyGenerator.getInstance("AES", "AndroidKeyStore")
                // GCM takes no padding, so ENCRYPTION_PADDING_NONE must accompany BLOCK_MODE_GCM,
                // and the key is limited to encrypt and decrypt.
                generator.init(
                    KeyGenParameterSpec.Builder(
                        keyUri,
                        KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                    )
                        .setKeySize(256)
                        .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                        .build()
                )
                generator.generateKey()
            }
            builder.a("android-keystore://norvatro_vpn_config_master_v2")
        }

        val holder = MultiStateHolder(appContext, "vpn_config_keyset_keystore_v2", "vpn_config_master_keyset")
        // There are three sources, tried in order: the stored encrypted keyset, the legacy
        // plaintext keyset, or a new AES256_GCM keyset. Only the last two pass through the
        // encrypt-and-store steps below.
        val keyset = if (hasKeystoreKeyset) {
            MultiStateHolder.decryptKeyset(holder, masterAead)
        } else {
            val plainKeyset = if (hasLegacyKeyset) {
                val reader = MultiStateHolder(appContext, "vpn_config_keyset", "vpn_config_master_keyset")
                val parsed = z5.b1_2.s(
                    reader.readKeysetBytes(),
                    com.google.crypto.tink.shaded.protobuf.p_2.a()
                )
                // A legacy entry whose parsed o() is not positive is rejected as empty, so an
                // empty keyset is never encrypted and stored.
                if (parsed.o() <= 0) {
                    AppLog.keysetError("empty keyset")
                    return null
                }
                MultiStateHolder(parsed)
            } else {
                // The template map is copied into an unmodifiable view while holding the class
                // lock. A missing AES256_GCM entry ends with null before anything is written.
                val templates = synchronized(o5.l_2::class.java) {
                    Collections.unmodifiableMap(o5.l_2.f)
                }
                val template = templates["AES256_GCM"] as o5.f?
                if (template == null) {
                    AppLog.keysetError("cannot find key template: AES256_GCM")
                    return null
                }
                // Generate a fresh keyset from the template
                val keysetBuilder = z5.b1_2.r()
                val manager = o5.e_2(2, keysetBuilder)
                val keyTemplate = template.a
                synchronized(manager) {
                    manager.a(keyTemplate)
                }
                synchronized(manager) {
                    val generated = keysetBuilder.a() as z5.b1_2
                    if (generated.o() <= 0) {
                        throw GeneralSecurityException("empty keyset")
                    }
                    MultiStateHolder(generated)
                }
            }

            // The returned primitive is discarded. An exception thrown here still ends the method
            // before anything is written.
            VpnScreens.loadPrimitive(serverKey, plainKeyset)

            val editor = appContext.applicationContext
                .getSharedPreferences("vpn_config_master_keyset", Context.MODE_PRIVATE)
                .edit()
            val associatedData = ByteArray(0)
            val keysetProto = plainKeyset.primary as z5.b1_2
            // The ciphertext is decrypted and compared with the original before it is saved, so a
            // keyset that cannot be read back is never stored. A mismatch throws
            // GeneralSecurityException out of the method, while a parse failure returns null.
            val ciphertext = masterAead.a(keysetProto.c(), associatedData)
            // Verify that the encrypted keyset decrypts back to the same keyset
            try {
                val parsed = z5.b1_2.s(
                    masterAead.b(ciphertext, associatedData),
                    com.google.crypto.tink.shaded.protobuf.p_2.a()
                )
                if (parsed != keysetProto) {
                    throw GeneralSecurityException("cannot encrypt keyset")
                }
            } catch (e: com.google.crypto.tink.shaded.protobuf.d0_2) {
                AppLog.keysetError("invalid keyset, corrupted key material")
                return null
            }

            // The stored record holds the ciphertext together with metadata from
            // o5.m_2.a(keysetProto). x6.a_2.o encodes the record into the string kept under
            // vpn_config_keyset_keystore_v2.
            val encryptedBuilder = z5.j0_2.p()
            val encryptedBytes = com.google.crypto.tink.shaded.protobuf.i_2.h(ciphertext, 0, ciphertext.size)
            encryptedBuilder.c()
            z5.j0_2.m(encryptedBuilder.e as z5.j0_2, encryptedBytes)
            val keysetInfo = o5.m_2.a(keysetProto)
            encryptedBuilder.c()
            z5.j0_2.n(encryptedBuilder.e as z5.j0_2, keysetInfo)
            // commit writes synchronously and reports success. On false the method returns null
            // and the legacy entry stays in place, so a later call can start over.
            if (!editor.putString(
                    "vpn_config_keyset_keystore_v2",
                    x6.a_2.o((encryptedBuilder.a() as z5.j0_2).c())
                ).commit()
            ) {
                ErrorLog.writeFailed("Failed to write to SharedPreferences")
                return null
            }
            // The keyset is read back through the same holder that decrypts existing entries, so
            // the first run and later runs return a keyset taken from the same stored string.
            MultiStateHolder.decryptKeyset(holder, masterAead)
        }

        val aead = VpnScreens.loadPrimitive(serverKey, keyset)
        // The legacy entry is removed last, only once an encrypted keyset exists. If the removal
        // fails, null is returned even though the new entry was written. The next call then finds
        // vpn_config_keyset_keystore_v2, decrypts it and retries the removal.
        if (prefs.edit().remove("vpn_config_keyset").commit()) {
            return aead
        }
        ErrorLog.writeFailed("Could not finish secure key migration")
        return null
    }

    private suspend fun readProfileKey(context: Context): String? {
        val preferences = VpnPrefsKt.getVpnDataStore(context).data.firstOrNull()
        return preferences?.get(ProfileConfigStore.profileKey)
    }

    /**
     * There is no exit condition: each pass builds a new StateSetter and makes the context call
     * before starting the next pass, so the loop ends only by an exception or cancellation.
     */
    suspend fun observeState(holder: m0.f1_2): Nothing {
        while (true) {
            val collector = StateSetter(holder, 2)
            m0.b_2.o(coroutineContext).w(collector)
        }
    }

    suspend fun refreshState(settings: SettingsActivity) {
        // There are three outcomes for the subtitle: configuration_ready for a non-blank config,
        // configuration_subtitle for null or blank, and secure_storage_unavailable if reading
        // fails. Cancellation is rethrown before the row is touched.
        val subtitle = try {
            val config = ProfileConfigStore.readDecryptedConfig(settings)
            if (!config.isNullOrBlank()) {
                settings.getString(R.string.configuration_ready)
            } else {
                settings.getString(R.string.configuration_subtitle)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            settings.getString(R.string.secure_storage_unavailable)
        }
        // The subtitle is looked up inside rowConfiguration, so this targets that row's own
        // rowSubtitle rather than the first one in the layout.
        settings.findViewById<View>(R.id.rowConfiguration)
            .findViewById<TextView>(R.id.rowSubtitle).text = subtitle
    }

    suspend fun collectServiceState(holder: ServiceStateHolder) {
        // Three null-initialised Ref holders are passed to StateChangeCollector, giving it mutable
        // slots that last for the whole collection of the flow.
        val first = Ref.ObjectRef<Any?>()
        val second = Ref.ObjectRef<Any?>()
        val third = Ref.ObjectRef<Any?>()
        val flow = holder.stateSource.flow
        val collector = StateChangeCollector(first, second, third, holder, 2)
        i7.b0_2.j(flow, collector)
    }

    suspend fun bindProfile(holder: ProfileHolder) {
        ProfileHolderHelper.attach(holder, null)
    }

    suspend fun runTunnelLoop(controller: TunnelController): Nothing {
        while (true) {
            // Each pass first calls a() on frameRequests when it exists. The context call and the
            // refresh happen only while a session is present.
            controller.frameRequests?.a()
            if (controller.session != null) {
                val callback = TunnelFrameCallback.INSTANCE
                m0.b_2.o(coroutineContext).w(m0.c1_2(callback))
                // The session is read again after the suspending call, and the refresh is skipped
                // if it has become null in the meantime.
                val session = controller.session
                if (session != null) {
                    (session as TunnelSessionImpl).refresh()
                }
            }
        }
    }

}
}

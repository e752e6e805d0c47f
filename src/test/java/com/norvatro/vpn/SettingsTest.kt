/*
 * Drives the settings screens, the configuration import screen and the encrypted storage of the
 * configuration under Robolectric, using the shared helpers of the home-screen tests (freshApp,
 * onMain, idleUntil). Robolectric only records the activities that clicks start, so each test
 * builds the next screen itself from the intent that was recorded. storedRaw reads the DataStore
 * value exactly as written, while storedConfig goes through ProfileConfigStore's decryption;
 * comparing the two shows that the configuration is stored encrypted. SecureStorageTest removes
 * the keysets after the start-up setup has settled, so each of its tests builds a keyset from
 * nothing.
 */
package com.norvatro.vpn

import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.util.Base64
import androidx.datastore.preferences.core.edit
import app.ui.ProfileConfigStore
import com.google.crypto.tink.Aead
import com.google.crypto.tink.CleartextKeysetHandle
import com.google.crypto.tink.KeyTemplates
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.proto.EncryptedKeyset
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.subtle.Hex
import app.ui.VpnPrefsKt
import com.norvatro.vpn.saas.R
import java.security.Security
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

// Shared by the settings and TV tests.
fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T =
    Robolectric.buildActivity(type, intent ?: Intent(app, type)).setup().get()

/**
 * Takes the next intent recorded for this activity and removes it from the shadow's queue, so each
 * call returns a different start, or null once none are left.
 */
fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

/**
 * Finds the view inside the given row first, because every settings row reuses the same child ids
 * (rowTitle, rowSubtitle, rowRightValue), and an activity-wide lookup would return only the first
 * match.
 */
fun Activity.rowText(row: Int, id: Int) = findViewById<View>(row).findViewById<TextView>(id).text.toString()

/**
 * The cast throws when no alert has been shown since the last ShadowAlertDialog.reset, so callers
 * wait for an alert before using this.
 */
fun latestAlert(): AlertDialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog

fun alertMessage() = shadowOf(latestAlert()).message.toString()

/**
 * Reads the value under profileKey straight from the app's DataStore without decrypting it; null
 * means nothing is stored.
 */
fun storedRaw(): String? = onMain { VpnPrefsKt.getVpnDataStore(app).data.first()[ProfileConfigStore.profileKey] }

/**
 * Decrypts through ProfileConfigStore, so it needs a usable keyset. Tests compare the result with
 * CONFIG to check a round trip.
 */
fun storedConfig(): String? = onMain { ProfileConfigStore.readDecryptedConfig(app) }

// Lets the app start's secure-storage setup finish, then forgets its key.
fun settleSecureStorage() {
    // Runs initAead on the main dispatcher, as the app does. A failure is swallowed because only
    // the moment it finishes matters here.
    onMain { runCatching { ProfileConfigStore.initAead(app) } }
    // Clearing aead makes the next storage call set up the key again, which lets a test change the
    // keystore or the keysets before that happens.
    ProfileConfigStore.aead = null
}

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * freshApp resets the app's singletons and the prepare result, then waits for the start-up
     * secure storage before each test.
     */
    @Before
    fun setUp() = freshApp()

    private fun settings(): SettingsActivity = start(SettingsActivity::class.java)

    private fun SettingsActivity.subtitle() = rowText(R.id.rowConfiguration, R.id.rowSubtitle)

    /**
     * performClick runs the listener synchronously; anything the listener starts in coroutines
     * needs an idleUntil afterwards.
     */
    private fun SettingsActivity.tap(row: Int) = findViewById<View>(row).performClick()

    /**
     * A null text clears the clipboard instead of placing an empty clip, so the import sees no
     * clip at all.
     */
    private fun paste(config: ConfigActivity, text: String?) {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        if (text == null) clipboard.clearPrimaryClip() else clipboard.setPrimaryClip(ClipData.newPlainText("config", text))
        config.findViewById<View>(R.id.pasteButton).performClick()
    }

    @Test
    fun settingsOpensFromHomeWithNineRowsAndAbout() {
        // Goes through the home screen's settings icon, so the settings screen is built from the
        // exact intent that the home screen started.
        val home = openHome()
        home.findViewById<View>(R.id.settingsIcon).performClick()
        val settings = start(SettingsActivity::class.java, home.started())
        val rows = mapOf(
            R.id.rowLanguage to R.string.language, R.id.rowInstructions to R.string.instructions,
            R.id.rowAutoPause to R.string.ap_title, R.id.rowConfiguration to R.string.configuration,
            R.id.rowReportProblem to R.string.report_problem, R.id.rowPrivacyPolicy to R.string.privacy_policy,
            R.id.rowTermsOfUse to R.string.terms_of_use, R.id.rowResetConfig to R.string.reset_configuration,
            R.id.rowAbout to R.string.about,
        )
        for ((row, title) in rows) assertEquals(settings.getString(title), settings.rowText(row, R.id.rowTitle))
        // With no stored language choice, the language row shows English as its value.
        assertEquals(settings.getString(R.string.language_english), settings.rowText(R.id.rowLanguage, R.id.rowRightValue))
        assertEquals(settings.getString(R.string.configuration_subtitle), settings.subtitle())
        settings.tap(R.id.rowAbout)
        assertTrue(alertMessage().startsWith("Version 1.0.0"))
    }

    @Test
    fun languageDialogSwitchesToRussianAndBack() {
        // Each pass picks one language and then checks a newly started SettingsActivity, because
        // only a new instance loads the switched strings. Russian comes first and English second,
        // so the test ends with English stored.
        for ((lang, choice, title) in listOf(Triple("ru", R.id.langRussian, "Конфигурация"), Triple("en", R.id.langEnglish, "Configuration"))) {
            val settings = settings()
            settings.tap(R.id.rowLanguage)
            ShadowDialog.getLatestDialog().findViewById<View>(choice).performClick()
            // The choice is written to the vpn_prefs SharedPreferences under the language key.
            assertEquals(lang, app.getSharedPreferences("vpn_prefs", 0).getString("language", null))
            assertEquals(settings.getString(if (lang == "ru") R.string.language_russian else R.string.language_english), ShadowToast.getTextOfLatestToast())
            assertEquals(title, settings().rowText(R.id.rowConfiguration, R.id.rowTitle))
        }
    }

    @Test
    fun instructionsPrivacyAndTermsOpenAndBackCloses() {
        val settings = settings()
        // Each row must start exactly its own screen. The test builds that screen from the
        // recorded intent and checks that its back button finishes it.
        for ((row, type) in listOf(R.id.rowInstructions to InstructionsActivity::class.java,
                R.id.rowPrivacyPolicy to PrivacyPolicyActivity::class.java, R.id.rowTermsOfUse to TermsOfUseActivity::class.java)) {
            settings.tap(row)
            val intent = settings.started()
            assertEquals(type.name, intent.component!!.className)
            val screen = start(type, intent)
            screen.findViewById<View>(R.id.backButton).performClick()
            assertTrue(screen.isFinishing)
        }
        // Opens the instructions screen directly to check the title of its fourth step.
        val steps = start(InstructionsActivity::class.java)
        assertEquals(steps.getString(R.string.step_4_title), steps.rowText(R.id.step4, R.id.stepTitle))
    }

    @Test
    fun pastedConfigurationIsStoredEncryptedAndSettingsReadsReady() {
        val settings = settings()
        settings.tap(R.id.rowConfiguration)
        // The configuration row starts ConfigActivity for a result with request code 100. The test
        // later delivers RESULT_OK through receiveResult, as the platform would.
        val request = shadowOf(settings).nextStartedActivityForResult
        assertEquals(100, request.requestCode)
        val config = start(ConfigActivity::class.java, request.intent)
        paste(config, CONFIG)
        // Saving runs in the background, so the confirmation alert appears only after the looper
        // has run the save.
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(config.getString(R.string.config_saved_success), alertMessage())
        // The raw stored value differs from CONFIG while the decrypted value equals it, so the
        // configuration is kept encrypted.
        assertNotEquals(CONFIG, storedRaw())
        assertEquals(CONFIG, storedConfig())
        assertEquals(View.VISIBLE, config.findViewById<View>(R.id.statusLoaded).visibility)
        // Confirming the success alert finishes ConfigActivity with RESULT_OK.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertTrue(config.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(config).resultCode)
        shadowOf(settings).receiveResult(request.intent, Activity.RESULT_OK, null)
        // Settings rereads storage when the result arrives, so its subtitle turns to ready only
        // after that background read.
        idleUntil { settings.subtitle() == settings.getString(R.string.configuration_ready) }
    }

    @Test
    fun emptyClipboardOrTextThatIsNoConfigurationShowsImportFailed() {
        val config = start(ConfigActivity::class.java)
        // A cleared clipboard and text that is not a configuration both end in the same
        // import-failed alert.
        for (text in listOf(null, "not a configuration")) {
            // Resetting between passes makes the wait see the second pass's alert rather than the
            // one left over from the first pass.
            ShadowAlertDialog.reset()
            paste(config, text)
            idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
            assertEquals(config.getString(R.string.endpoint_import_failed), alertMessage())
        }
        // A failed import stores nothing and keeps the loaded status hidden.
        assertNull(storedRaw())
        assertEquals(View.GONE, config.findViewById<View>(R.id.statusLoaded).visibility)
    }

    @Test
    fun resetClearsStoredConfiguration() {
        // CONFIG is saved before settings opens, so the subtitle reaches ready once settings has
        // read storage.
        storeConfig()
        val settings = settings()
        idleUntil { settings.subtitle() == settings.getString(R.string.configuration_ready) }
        settings.tap(R.id.rowResetConfig)
        // Reset first asks in a dialog; its reset button confirms.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.resetButton).performClick()
        idleUntil { settings.subtitle() == settings.getString(R.string.configuration_subtitle) }
        assertNull(storedRaw())
        assertEquals(settings.getString(R.string.toast_config_reset), ShadowToast.getTextOfLatestToast())
        // After a reset, settings sets RESULT_OK for whoever opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).resultCode)
    }

    @Test
    fun withoutKeystoreScreensShowSecureStorageUnavailable() {
        // The start-up setup finishes and its key is dropped first. Removing the AndroidKeyStore
        // provider therefore affects the next key setup, not one that is already running.
        settleSecureStorage()
        Security.removeProvider("AndroidKeyStore")
        val settings = settings()
        idleUntil { settings.subtitle() == settings.getString(R.string.secure_storage_unavailable) }
        // ConfigActivity shows the unavailable alert as soon as it opens. A paste after that still
        // ends in import-failed and stores nothing.
        val config = start(ConfigActivity::class.java)
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals(config.getString(R.string.secure_storage_unavailable), alertMessage())
        paste(config, CONFIG)
        idleUntil { alertMessage() == config.getString(R.string.endpoint_import_failed) }
        assertNull(storedRaw())
    }
}

// The keyset behind the stored configuration (its creation runs in every test that stores one):
// migrated from the legacy plain keyset, wrapped by the keystore and reopened, and refused when a
// configuration exists without any keyset.
@RunWith(RobolectricTestRunner::class)
class SecureStorageTest {
    /**
     * These SharedPreferences hold the keysets. Tests read its keys to see in which form a keyset
     * is stored.
     */
    private val keysets get() = app.getSharedPreferences("vpn_config_master_keyset", 0)

    // The app start has made a keyset already; each test starts from none.
    @Before
    fun setUp() {
        freshApp()
        settleSecureStorage()
        // The clear must come after settleSecureStorage; otherwise the start-up setup could still
        // write a keyset after it.
        keysets.edit().clear().commit()
    }

    private fun reopen(): String? {
        // Dropping the key in memory makes storedConfig load the keyset from preferences again.
        ProfileConfigStore.aead = null
        return storedConfig()
    }

    /**
     * Writes a raw value under profileKey and skips encryption, so a test can place any stored
     * form.
     */
    private fun storeRaw(value: String) = onMain { VpnPrefsKt.getVpnDataStore(app).edit { it[ProfileConfigStore.profileKey] = value } }

    @Test
    fun legacyPlainKeysetIsMigratedWrappedAndReopened() {
        // Registers Tink's AEAD key types, so the AES256_GCM template can be generated in the
        // test.
        AeadConfig.register()
        val legacy = KeysetHandle.generateNew(KeyTemplates.get("AES256_GCM"))
        // The legacy form: a cleartext keyset, serialized and hex-encoded under vpn_config_keyset.
        keysets.edit().putString("vpn_config_keyset", Hex.encode(CleartextKeysetHandle.getKeyset(legacy).toByteArray())).commit()
        // CONFIG is sealed with the legacy key and no associated data, then Base64-encoded as the
        // stored value that storedConfig must open.
        val sealed = legacy.getPrimitive(Aead::class.java).encrypt(CONFIG.toByteArray(), null)
        storeRaw(Base64.encodeToString(sealed, Base64.DEFAULT))
        assertEquals(CONFIG, storedConfig())
        // After one read, only the keystore-wrapped entry is left, so the legacy entry was
        // replaced, not kept alongside.
        assertEquals(setOf("vpn_config_keyset_keystore_v2"), keysets.all.keys)
        val wrapped = Hex.decode(keysets.getString("vpn_config_keyset_keystore_v2", null))
        // The wrapped value parses as Tink's EncryptedKeyset with non-empty encrypted bytes, so
        // the keyset is no longer held in cleartext.
        assertTrue(EncryptedKeyset.parseFrom(wrapped, ExtensionRegistryLite.getEmptyRegistry()).encryptedKeyset.size() > 0)
        // Decrypts again with the keyset reloaded from its wrapped form in preferences.
        assertEquals(CONFIG, reopen())
    }

    @Test
    fun storedConfigurationWithoutKeysetIsRefused() {
        // A stored configuration with no keyset reads as null, and no keyset is created for it.
        storeRaw("c2VhbGVk")
        assertNull(storedConfig())
        assertTrue(keysets.all.isEmpty())
    }
}

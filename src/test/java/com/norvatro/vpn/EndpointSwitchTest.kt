/*
 * Robolectric tests for regional endpoint switching: fetching and caching the endpoint catalog,
 * the order of the parser's checks, rewriting a profile for an endpoint, the saved choice, and the
 * exit-address check. Each test starts servers.EndpointServers on a free local port, serving a
 * temporary copy of the endpoint-catalog.json test resource. The catalog.url and probe.url system
 * properties point the app at that server, and tearDown clears them and stops the server so no
 * test inherits another's settings. failure turns a thrown exception into "SimpleName: message",
 * so the expected errors are compared as plain strings.
 */
package com.norvatro.vpn

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.ui.ConnectionStateWatcher
import app.ui.EndpointCatalog
import app.ui.EndpointCatalogStore
import app.ui.ProfileChangeCheck
import app.ui.ProfileConfigStore
import app.ui.RegionalEndpoint
import app.ui.VpnPrefsKt
import app.ui.VpnScreens
import app.ui.VpnState
import app.ui.uiState
import com.norvatro.vpn.saas.R
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndpointSwitchTest {
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * JUnit creates a new instance for each test, so each test gets its own temporary file, which
     * tearDown deletes.
     */
    private val catalogFile = File.createTempFile("catalog", ".json")

    @Before
    fun setUp() {
        freshApp()
        catalogFile.writeText(javaClass.getResource("/endpoint-catalog.json")!!.readText())
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = servers.EndpointServers.start(0, catalogFile.toPath())
        base = "http://127.0.0.1:" + server.address.port
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("catalog.url")
        System.clearProperty("probe.url")
        catalogFile.delete()
    }

    private fun connectedHome(): MainActivity {
        storeConfig()
        val home = openHome()
        home.findViewById<ComposeView>(R.id.connectButtonView).performClick()
        // connectedHome returns only after a press of the connect button has brought the status to
        // CONNECTED.
        idleUntil { home.viewModel.uiState.status == VpnState.CONNECTED }
        return home
    }

    private fun saveChoice(config: String, regional: Boolean) = onMain {
        // ProfileChangeCheck is passed as the DataStore edit transform; the cast gives it the
        // suspend function type that edit takes.
        VpnPrefsKt.getVpnDataStore(app).edit(ProfileChangeCheck(config, regional, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * A block that returns normally gives null, so assertEquals(null, ...) means no exception was
     * thrown.
     */
    private fun failure(block: () -> Any?) = runCatching(block).exceptionOrNull()?.let { it.javaClass.simpleName + ": " + it.message }

    @Test
    fun globeFetchesCatalogAndEndsOnEndpointIncompatible() {
        val home = connectedHome()
        System.setProperty("catalog.url", "$base/catalog")
        home.findViewById<View>(R.id.endpointGlobe).performClick()
        idleUntil { home.viewModel.uiState.endpointError }
        // The catalog came from the local server, and the parser refused its endpoint (the exit
        // IP check's hidden literals refuse every address), so the switch ends here.
        assertEquals(1, home.viewModel.prefs.client.connectionPool.connectionCount())
        assertFalse(home.viewModel.prefs.prefs.contains("json"))
        assertEquals(home.getString(R.string.endpoint_incompatible), home.text(R.id.statusSubtitle))
        assertEquals(VpnState.CONNECTED, home.viewModel.uiState.status)
        assertEquals(d8.e_2.UP, home.tunnel)
    }

    @Test
    fun fetchedCatalogIsCachedAndStandsInWhenServerIsDown() {
        // A catalog with revision 5 and no endpoints parses to EndpointCatalog(5, []).
        catalogFile.writeText("""{"schema_version": 1, "revision": 5, "endpoints": []}""")
        System.setProperty("catalog.url", "$base/catalog")
        val store = EndpointCatalogStore(app)
        assertEquals(EndpointCatalog(5, arrayListOf()), store.loadCatalog())
        // The raw JSON is kept under "json" together with a positive "fetched_at" time.
        assertEquals(catalogFile.readText(), store.prefs.getString("json", null))
        assertTrue(store.prefs.getLong("fetched_at", 0) > 0)
        // With the server stopped, a new store still returns revision 5, read back from those
        // stored prefs.
        server.stop(0)
        assertEquals(5, EndpointCatalogStore(app).loadCatalog().revision)
        // One PublicKey line is looked up; none or several are refused.
        assertEquals("IllegalArgumentException: No regional endpoint for this profile",
            failure { onMain { store.findEndpointForConfig(CONFIG) } })
        assertEquals("IllegalArgumentException: Failed requirement.",
            failure { onMain { store.findEndpointForConfig(CONFIG + "PublicKey = $PEER_KEY\n") } })
    }

    @Test
    fun parserChecksCatalogInOrder() {
        val key = PEER_KEY
        fun endpoint(fields: String = "") =
            """{"": ["127.0.0.1"], "region": "", "server_public_key": "$key", "host": "", "port": 51820, "enabled": true $fields}"""
        fun catalog(endpoints: String, head: String = """"schema_version": 1, "revision": 3""") =
            """{$head, "endpoints": [$endpoints]}"""
        fun parse(json: String) = failure { VpnScreens.parseCatalog(json) }
        val refused = "IllegalArgumentException: Failed requirement."
        // Each case breaks one more stage while the earlier stages pass, so the expected message
        // shows which check is reached first: size, schema version, field types, revision,
        // endpoint count, then each endpoint's fields.
        assertEquals(refused, parse(catalog("", """"pad": "${"x".repeat(65536)}", "schema_version": 1, "revision": 3""")))
        assertEquals(refused, parse(catalog("", """"schema_version": 2, "revision": 3""")))
        // A schema_version given as a string fails the field type check, not the version
        // requirement.
        assertEquals("IllegalStateException: Invalid catalog field", parse(catalog("", """"schema_version": "1", "revision": 3""")))
        assertEquals(refused, parse(catalog("", """"schema_version": 1, "revision": 0""")))
        // The 33 endpoints are empty objects, yet they are refused by a requirement rather than a
        // field error, so the count is checked before any endpoint field is read.
        assertEquals(refused, parse(catalog(List(33) { "{}" }.joinToString())))
        assertEquals("IllegalStateException: Invalid exit IP", parse(catalog(endpoint(""", "": [1]"""))))
        assertEquals("IllegalStateException: Invalid enabled flag", parse(catalog(endpoint(""", "enabled": 1"""))))
        // A server_public_key of "!" ends in a requireNotNull failure rather than in the key
        // requirement of the next case.
        assertEquals("IllegalArgumentException: Required value was null.", parse(catalog(endpoint(""", "server_public_key": "!""""))))
        assertEquals(refused, parse(catalog(endpoint(""", "server_public_key": "AwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAwMDAw==""""))))
        // A well-formed endpoint is still refused: its exit IP fails the address check as written.
        assertEquals(refused, parse(catalog(endpoint())))
        // A catalog with no endpoints passes every check.
        assertEquals(null, parse(catalog("")))
    }

    @Test
    fun rewriteBranches() {
        fun endpoint(enabled: Boolean) = RegionalEndpoint("", PEER_KEY, "127.0.0.1", 51820, arrayListOf("127.0.0.1"), enabled)
        // With the regional flag false the profile comes back unchanged, even without an endpoint;
        // with it true, a missing or disabled endpoint gives "Endpoint catalog unavailable".
        assertEquals(CONFIG, VpnScreens.applyEndpoint(CONFIG, false, null))
        val unavailable = "IllegalArgumentException: Endpoint catalog unavailable"
        assertEquals(unavailable, failure { VpnScreens.applyEndpoint(CONFIG, true, null) })
        assertEquals(unavailable, failure { VpnScreens.applyEndpoint(CONFIG, true, endpoint(false)) })
        // As written the line delimiter is hidden, so the profile stays one line and is refused.
        assertEquals("IllegalArgumentException: Unsupported profile", failure { VpnScreens.applyEndpoint(CONFIG, true, endpoint(true)) })
    }

    @Test
    fun savedChoiceReadsBackAndGlobeSwitchesBack() {
        storeConfig()
        // A choice saved with the regional flag reads back as isRussia true; saving again with a
        // changed profile (CONFIG plus "#") is refused with "Profile changed".
        saveChoice(CONFIG, true)
        assertTrue(onMain { ProfileConfigStore.loadProfileState(app) }.isRussia)
        assertEquals("IllegalStateException: Profile changed", failure { saveChoice(CONFIG + "#", true) })
        val home = openHome()
        // A home screen opened over a saved regional choice shows endpoint_selected.
        assertEquals(home.getString(R.string.endpoint_selected), home.text(R.id.statusSubtitle))
        home.findViewById<View>(R.id.endpointGlobe).performClick()
        // With a regional choice saved, the globe switches back: the flag turns false, the stored
        // choice is cleared, and the VPN ends disconnected with the tunnel down.
        idleUntil { home.viewModel.flag.value == false }
        assertFalse(onMain { ProfileConfigStore.loadProfileState(app) }.isRussia)
        assertEquals(VpnState.DISCONNECTED, home.viewModel.uiState.status)
        assertEquals(d8.e_2.DOWN, home.tunnel)
    }

    @Test
    fun exitCheckMarksVerifiedMismatchOrNeither() {
        val home = connectedHome()
        val manager = home.viewModel
        manager.mutableFlag.value = true
        d8.c_2.received = 512
        d8.c_2.lastHandshake = 1
        // check runs a ConnectionStateWatcher on the main thread with the given targets and
        // generation, and returns the verified and mismatch flags that result.
        fun check(targets: List<String>, generation: Long = manager.counter): Pair<Boolean, Boolean> {
            onMain { ConnectionStateWatcher(manager, ArrayList(targets), generation).run() }
            return manager.uiState.russianExitVerified to manager.uiState.russianExitMismatch
        }
        System.setProperty("probe.url", "$base/ip")
        assertEquals(true to false, check(listOf("127.0.0.1")))
        idleUntil { home.text(R.id.statusSubtitle) == home.getString(R.string.endpoint_verified) }
        // A watcher carrying the previous generation (counter minus 1) changes nothing, so the
        // earlier result stays.
        assertEquals(true to false, check(listOf("10.1.2.3"), manager.counter - 1))
        // The same target list under the current generation marks a mismatch instead.
        assertEquals(false to true, check(listOf("10.1.2.3")))
        System.clearProperty("probe.url")
        // Without probe.url the check marks neither flag.
        assertEquals(false to false, check(listOf("127.0.0.1")))
    }
}

package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.Proxy
import java.util.concurrent.TimeUnit

internal class EndpointCatalogStore(
    context: Context,
) {
    val prefs = context.getSharedPreferences("vpn-endpoint-catalog-v1", Context.MODE_PRIVATE)
    val mutex = Mutex()
    /**
     * A catalog request gives up after 5 seconds in total, never follows redirects and bypasses
     * any proxy.
     */
    val client = OkHttpClient.Builder().apply {
        connectTimeout(4, TimeUnit.SECONDS)
        readTimeout(4, TimeUnit.SECONDS)
        callTimeout(5, TimeUnit.SECONDS)
        followRedirects(false)
        followSslRedirects(false)
        proxy(Proxy.NO_PROXY)
    }.build()
    /**
     * A stored catalog that fails to parse leaves the cache null instead of failing construction.
     */
    var cachedCatalog: EndpointCatalog? = runCatching { VpnScreens.parseCatalog(prefs.getString("json", "")!!) }.getOrNull()
    var fetchedAtMillis: Long = prefs.getLong("fetched_at", 0L)

    suspend fun findEndpointForConfig(config: String): RegionalEndpoint {
        val catalog = fetchCatalog()
        // Case-insensitive and per line; the value stops at a '#' comment or line end and is then
        // trimmed.
        val publicKeys = Regex("(?im)^[ \t]*PublicKey[ \t]*=[ \t]*([^#\r\n]+)")
            .findAll(config)
            .map { it.groupValues[1].trim() }
            .toList()
        // Zero or several PublicKey lines throw IllegalArgumentException.
        require(publicKeys.size == 1)
        val publicKey = publicKeys.single()
        // No match, or more than one enabled match, both end in the error below.
        val entry = catalog.endpoints.singleOrNull { it.serverKey == publicKey && it.enabled }
        return requireNotNull(entry) { "No regional endpoint for this profile" }
    }

    suspend fun fetchCatalog(): EndpointCatalog = mutex.withLock {
        withContext(Dispatchers.IO) { loadCatalog() }
    }

    // GETs the catalog, parses it and keeps its text and fetch time; when the fetch fails, a
    // cached catalog stands in.
    fun loadCatalog(): EndpointCatalog {
        val json = runCatching { fetchText("catalog.url") }.getOrElse { return cachedCatalog ?: throw it }
        val catalog = VpnScreens.parseCatalog(json)
        fetchedAtMillis = System.currentTimeMillis()
        prefs.edit().putString("json", json).putLong("fetched_at", fetchedAtMillis).apply()
        cachedCatalog = catalog
        return catalog
    }

    // GETs the text at the address held by the given system property (catalog.url, probe.url),
    // empty unless a run or test sets it; a failed request or an error status throws.
    fun fetchText(property: String): String =
        client.newCall(Request.Builder().url(System.getProperty(property, "")).build()).execute().use {
            check(it.isSuccessful)
            it.body!!.string()
        }
}

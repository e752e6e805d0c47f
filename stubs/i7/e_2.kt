// Stand-in for kotlinx.coroutines.flow.Flow (minified name i7.e_2; e = collect). Kotlin, because
// MultiStateHolder overrides e as a suspend fun (dead flow kinds only).
package i7

interface e_2 {
    suspend fun e(collector: f)
}

// Stand-in for Compose's drag-gesture coroutine lambda (minified name androidx.lifecycle.g0_2); dead code only.
package androidx.lifecycle

class g0_2(a: Any?, b: Any?, c: Any?, d: Any?, completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}

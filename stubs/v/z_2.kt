// Stand-in for Compose's detectDragGestures coroutine lambda (minified name v.z_2); dead code only.
package v

class z_2(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}

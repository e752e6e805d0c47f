// Stand-in for Compose's text-selection gesture lambda (minified name d0.c1_2); dead code only.
package d0

class c1_2(scope: Any?, state: Any?, completion: Any?, kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {}
}

// Stand-in for kotlinx.coroutines.CoroutineScope as a lambda receiver (minified name f7.w_2).
package f7;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
    static Object of(Object s) {
        return s instanceof kotlinx.coroutines.CoroutineScope && !(s instanceof w_2)
                ? new k7.c_2(((kotlinx.coroutines.CoroutineScope) s).getCoroutineContext()) : s;
    }
}

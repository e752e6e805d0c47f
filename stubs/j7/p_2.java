// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (minified name j7.p_2; s = releaseIntercepted; dead code).
package j7;

public final class p_2 implements i7.f {
    public p_2(Object collector, kotlin.coroutines.CoroutineContext context) {
    }

    public Object c(Object value, l6.c_2 continuation) {
        throw new UnsupportedOperationException();
    }

    public void s() {
    }
}

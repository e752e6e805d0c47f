// Stand-in for a merged Compose FlowCollector (minified name f0.b_2); dead code only.
package f0;

public final class b_2 implements kotlinx.coroutines.flow.FlowCollector {
    public b_2(int kind, Object target) {
    }

    public Object emit(Object value, kotlin.coroutines.Continuation cont) {
        return kotlin.Unit.INSTANCE;
    }
}

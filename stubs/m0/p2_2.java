// Stand-in for the collector of Compose's produceState/collectAsState (minified name m0.p2_2); dead code only.
package m0;

public final class p2_2 implements kotlinx.coroutines.flow.FlowCollector {
    public p2_2(t1_2 scope, int kind) {
    }

    public Object emit(Object value, kotlin.coroutines.Continuation cont) {
        return kotlin.Unit.INSTANCE;
    }
}

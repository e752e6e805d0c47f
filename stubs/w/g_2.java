// Stand-in for the collector of Compose's collectIsPressedAsState (minified name w.g_2): no press ever
// comes, so it ends at once.
package w;

public final class g_2 implements u6.p_2 {
    public g_2(k_2 source, m0.f1_2 pressed, Object completion, int kind) {
    }

    public Object h(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}

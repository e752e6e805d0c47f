// Stand-in for Compose's ComposableLambdaImpl (minified name u0.d_2): runs its block in a group of its key.
package u0;

public class d_2 implements u6.p_2, u6.q_2, u6.r_2 {
    final int key;
    final Object block;

    /**
     * The tracked flag is ignored here, while Compose's class uses it to record the recomposition
     * scope that invokes the lambda.
     */
    public d_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    public Object h(Object composer, Object changed) {
        ((m0.s_2) composer).X(key);
        ((u6.p_2) block).h(composer, changed);
        ((m0.s_2) composer).s();
        return kotlin.Unit.INSTANCE;
    }

    public Object e(Object scope, Object composer, Object changed) {
        ((m0.s_2) composer).X(key);
        ((u6.q_2) block).e(scope, composer, changed);
        ((m0.s_2) composer).s();
        return kotlin.Unit.INSTANCE;
    }

    public Object n(Object scope, Object index, Object composer, Object changed) {
        ((m0.s_2) composer).X(key);
        ((u6.r_2) block).n(scope, index, composer, changed);
        ((m0.s_2) composer).s();
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for Compose's rememberComposableLambda (minified name u0.i_2.d).
package u0;

public final class i_2 {
    public static d_2 d(int key, Object block, m0.s_2 composer) {
        return new d_2(key, true, block);
    }
}

// Stand-in for a Compose scroll/drag gesture lambda (minified name t.n_2); dead code only.
package t;

public final class n_2 {
    public n_2(o_2 state, Object completion) {
    }
}

// Stand-in for a Compose tap callback lambda (minified name d0.q_2); dead code only.
package d0;

public final class q_2 {
    public q_2(h0.k0_2 state, int kind) {
    }
}

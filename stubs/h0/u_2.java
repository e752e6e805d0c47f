// Stand-in for a merged Compose pointer lambda (minified name h0.u_2); dead code only.
package h0;

public final class u_2 {
    public u_2(Object callback, Object completion, int kind) {
    }
}

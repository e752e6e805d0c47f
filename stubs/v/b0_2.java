// Stand-in for Compose's draggable onStart handler (minified name v.b0_2); dead code only.
package v;

public final class b0_2 {
    public b0_2(w0_2 state, int kind) {
    }
}

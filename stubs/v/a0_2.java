// Stand-in for Compose draggable onStop/onCancel handlers (minified name v.a0_2); dead code only.
package v;

public final class a0_2 {
    public a0_2(w0_2 state, int kind) {
    }
}

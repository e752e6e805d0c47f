// Stand-in for an AppCompat ViewPropertyAnimator listener (minified name i.t_2; only dead code uses it; signatures only).
package i;

public final class t_2 {
    public t_2(int kind, Object owner) {
    }
}

// Stand-in for Compose's window-insets padding factory (minified name x.t0_2).
package x;

public final class t0_2 {
    public t0_2(int kind, int sides) {
    }
}

// Stand-in for a ViewCompat/ViewGroupCompat helper (minified name j3.g0_2; only dead code uses it; signatures only).
package j3;

public final class g0_2 {
    public static void c(Object group) {
    }
}

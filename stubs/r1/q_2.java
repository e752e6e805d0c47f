// Stand-in for Compose's PointerId equality (minified name r1.q_2.a); dead code only.
package r1;

public final class q_2 {
    public static boolean a(long a, long b) {
        return a == b;
    }
}

// Stand-in for androidx.compose.ui.geometry.Offset (minified name e1.c_2) on its packed long:
// d = x, e = y, b = equals, j = toString.
package e1;

public final class c_2 {
    public static float d(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float e(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static boolean b(long a, long b) {
        return a == b;
    }

    public static String j(long v) {
        return "Offset(" + d(v) + ", " + e(v) + ")";
    }
}

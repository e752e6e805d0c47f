// Stand-in for Compose's TextRange (minified name g2.h0_2; a = packed value, d = start, e = end,
// f = collapsed, g = toString); dead code only.
package g2;

public final class h0_2 {
    public final long a;

    public h0_2(long a) {
        this.a = a;
    }

    public static int d(long v) {
        return (int) (v >> 32);
    }

    public static int e(long v) {
        return (int) v;
    }

    public static boolean f(long v) {
        return d(v) == e(v);
    }

    public static String g(long v) {
        return "TextRange(" + d(v) + ", " + e(v) + ")";
    }
}

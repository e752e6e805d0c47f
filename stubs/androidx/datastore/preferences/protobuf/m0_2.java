// Stand-in for R8-outlined arithmetic placed in this package (minified name m0_2): hash steps,
// string concatenation; r = Compose set-composite-key-hash (a no-op here).
package androidx.datastore.preferences.protobuf;

public final class m0_2 {
    public static int c(float v, int acc, int m) {
        return (acc + Float.hashCode(v)) * m;
    }

    public static int f(int acc, int m, long v) {
        return (acc + Long.hashCode(v)) * m;
    }

    public static int g(int acc, int m, boolean v) {
        return (acc + Boolean.hashCode(v)) * m;
    }

    public static String m(String a, String b, String c) {
        return a + b + c;
    }

    public static String o(StringBuilder sb, int i, char c) {
        return sb.append(i).append(c).toString();
    }

    public static void r(int hash, m0.s_2 composer, int key, Object setter) {
    }
}

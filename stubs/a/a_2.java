// Stand-in for an R8-merged helper class (minified name a.a_2): d = Compose Offset(x, y) packing,
// g0 = Modifier.rotate (returns the modifier), n0 = kotlin ranges until.
package a;

public final class a_2 {
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static <T> T g0(T modifier, float degrees) {
        return modifier;
    }

    public static a7.b_2 n0(int from, int until) {
        return new a7.b_2(from, until - 1);
    }
}

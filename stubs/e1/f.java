// Stand-in for androidx.compose.ui.geometry.Size (minified name e1.f) on its packed long:
// d = width, b = height, c = minDimension.
package e1;

public final class f {
    public static float d(long v) {
        return Float.intBitsToFloat((int) (v >> 32));
    }

    public static float b(long v) {
        return Float.intBitsToFloat((int) v);
    }

    public static float c(long v) {
        return Math.min(Math.abs(d(v)), Math.abs(b(v)));
    }
}

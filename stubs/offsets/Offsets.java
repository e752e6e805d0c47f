// Stand-in for androidx.compose.ui.geometry.Offset(x, y) under an invented name: packs x and y.
package offsets;

public final class Offsets {
    public static long of(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}

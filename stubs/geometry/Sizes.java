// Stand-in for androidx.compose.ui.geometry.Size.minDimension under an invented name (same as e1.f.c).
package geometry;

public final class Sizes {
    public static float minDimension(long size) {
        return e1.f.c(size);
    }
}

// Stand-in for androidx.compose.ui.graphics.Color under an invented name (same as f1.w_2; withAlpha = copy(alpha)).
package graphics;

public final class ColorValue extends f1.w_2 {
    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(long color, float alpha) {
        return f1.w_2.b(color, alpha);
    }
}

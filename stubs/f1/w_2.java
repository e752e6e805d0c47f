// Stand-in for androidx.compose.ui.graphics.Color (minified name f1.w_2): the boxed colour; b(color, alpha)
// = copy(alpha); fields b = Black, c = White, f = Transparent.
package f1;

public class w_2 {
    public static final long b = 0xFF000000L << 32, c = 0xFFFFFFFFL << 32, f = 0L;
    public w_2(long value) {
    }

    public static long b(long color, float alpha) {
        return (color & 0x00FFFFFFFFFFFFFFL) | ((long) Math.round(alpha * 255) << 56);
    }
}

// Stand-in for androidx.compose.ui.graphics.ColorKt (minified name f1.o0_2): c = Color(Int), d = Color(Long).
package f1;

public final class o0_2 {
    public static long c(int argb) {
        return (long) argb << 32;
    }

    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

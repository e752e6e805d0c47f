// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified name c0.e_2; a = CircleShape).
package c0;

public final class e_2 {
    public static final d_2 a = new d_2();
}

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (minified name c0.d_2); type only.
package c0;

public final class d_2 {
}

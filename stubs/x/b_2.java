// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (minified name x.b_2); type only.
package x;

public final class b_2 {
}

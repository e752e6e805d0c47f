// Stand-in for androidx.compose.ui.BiasAlignment (minified name y0.g_2); type only.
package y0;

public final class g_2 {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified name v1.g0_2); type only.
package v1;

public final class g0_2 {
}

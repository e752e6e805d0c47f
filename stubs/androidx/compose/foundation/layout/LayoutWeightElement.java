// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement implements y0.o_2 {
    /**
     * Ignores weight and fill.
     */
    public LayoutWeightElement(float weight, boolean fill) {
    }
}

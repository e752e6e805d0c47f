// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (minified name w.k_2; a =
// interactions flow, a(i) = emit): no pointer input, so no interaction is ever emitted.
package w;

public final class k_2 {
    public kotlinx.coroutines.flow.Flow a;

    public Object a(Object interaction) {
        return null;
    }
}

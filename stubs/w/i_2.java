// Stand-in for a Compose Interaction emitted to a MutableInteractionSource (minified name w.i_2); dead code only.
package w;

public final class i_2 {
}

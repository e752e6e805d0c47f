// Stand-in for a Compose Interaction emitted to a MutableInteractionSource (minified name w.h_2); dead code only.
package w;

public final class h_2 {
}

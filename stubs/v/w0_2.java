// Stand-in for Compose's draggable state node (minified name v.w0_2); dead code only.
package v;

public final class w0_2 {
}

// Stand-in for material3 TextField (minified name j0.w0_2.a): runs its label; ComposeView.type sends text to onValueChange.
package j0;

public final class w0_2 {
    public static void a(String value, u6.l_2 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leading, Object trailing, boolean singleLine, int maxLines,
            int minLines, Object keyboard, Object colors, m0.s_2 composer, int changed) {
        composer.field(onValueChange);
        if (label != null) {
            ((u6.p_2) label).h(composer, 0);
        }
    }
}

// Stand-in for material3 Checkbox (minified name j0.a0_2.a): records a click that flips the value, with
// the texts of the node it sits in.
package j0;

public final class a0_2 {
    public static void a(boolean checked, u6.l_2 onCheckedChange, Object modifier, boolean enabled, Object colors,
            m0.s_2 composer, int changed) {
        if (enabled && onCheckedChange != null) {
            composer.click(() -> onCheckedChange.j(!checked));
        }
    }
}

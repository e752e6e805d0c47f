// Stand-in for material3 buttons and AlertDialog (minified name j0.b1_2): c = TextButton, b = Button (both
// record their click with the texts composed in them), a = AlertDialog (runs title, text and both buttons).
package j0;

public final class b1_2 {
    public static void c(u6.a_2 onClick, Object modifier, boolean x, Object shape, Object colors, Object padding,
            u0.d_2 content, m0.s_2 composer, int changed) {
        composer.button(onClick, true, content);
    }

    public static void b(u6.a_2 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object padding, Object content, m0.s_2 composer, int changed, int defaults) {
        composer.button(onClick, enabled, content);
    }

    public static void a(u6.a_2 onDismiss, u0.d_2 confirm, Object modifier, u0.d_2 dismiss, Object title,
            Object text, Object shape, long container, long icon, long titleColor, long textColor, float elevation,
            Object properties, m0.s_2 composer, int changed) {
        for (Object part : new Object[] {title, text, confirm, dismiss}) {
            if (part != null) {
                ((u6.p_2) part).h(composer, 0);
            }
        }
    }
}

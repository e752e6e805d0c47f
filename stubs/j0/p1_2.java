// Stand-in for material3 Text (minified name j0.p1_2.b): records the text on the composer; nothing is drawn.
package j0;

public final class p1_2 {
    public static void b(String text, y0.o_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            m0.s_2 composer, int changed, int defaults) {
        composer.text(text);
    }
}

// Stand-in for kotlin.text.StringsKt.startsWith (minified name d7.p_2).
package d7;

public final class p_2 {
    public static boolean a0(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

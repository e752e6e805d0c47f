// Stand-in for kotlin.text.StringsKt (minified name d7.i_2).
package d7;

import kotlin.text.StringsKt;

public final class i_2 {
    public static boolean b0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    public static boolean c0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    public static java.util.List n0(CharSequence s, char[] delimiters) {
        return StringsKt.split(s, delimiters, false, 0);
    }

    public static String o0(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    public static String q0(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    public static CharSequence s0(Object s) {
        return StringsKt.trim((CharSequence) s);
    }
}

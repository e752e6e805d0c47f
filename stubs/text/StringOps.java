// Stand-in for kotlin.text.StringsKt (invented name).
package text;

public final class StringOps {
    public static CharSequence trim(Object s) {
        return kotlin.text.StringsKt.trim((CharSequence) s);
    }

    public static String removePrefix(String s, String prefix) {
        return kotlin.text.StringsKt.removePrefix(s, prefix);
    }
}

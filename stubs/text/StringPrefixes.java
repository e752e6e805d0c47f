// Stand-in for kotlin.text.StringsKt.startsWith (invented name).
package text;

public final class StringPrefixes {
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase);
    }
}

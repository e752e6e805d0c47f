// Stand-in for kotlin.text.StringsKt (invented name).
package text;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) {
        return kotlin.text.StringsKt.isBlank(s);
    }

    public static CharSequence trim(CharSequence s) {
        return kotlin.text.StringsKt.trim(s);
    }
}

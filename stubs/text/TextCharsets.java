// Stand-in for kotlin.text.Charsets (invented name).
package text;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}

// Stand-in for kotlin.collections.ArraysKt.joinToString (minified name i6.k_2).
package i6;

/**
 * Ignores the mask argument.
 */
public final class k_2 {
    public static String h0(byte[] bytes, String separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}

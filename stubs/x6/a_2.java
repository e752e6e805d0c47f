// Stand-in for an R8-merged helper class (minified name x6.a_2): K = stringResource,
// f = Modifier.clip (Compose); n/o = Tink Hex.decode/encode.
package x6;

public final class a_2 {
    public static String K(int id, m0.s_2 composer) {
        return composer.context().getString(id);
    }

    public static <T> T f(T modifier, Object shape) {
        return modifier;
    }

    public static byte[] n(String hex) {
        return com.google.crypto.tink.subtle.Hex.decode(hex);
    }

    public static String o(byte[] bytes) {
        return com.google.crypto.tink.subtle.Hex.encode(bytes);
    }
}

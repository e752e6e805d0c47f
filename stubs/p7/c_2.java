// Stand-in for okhttp3.internal.Util.EMPTY_BYTE_ARRAY (minified p7.c_2.a).
package p7;

public final class c_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}

// Stand-in for okio's Base64 alphabet holder (minified b8.a_2).
package b8;

public final class a_2 {
    public static final byte[] a = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
}

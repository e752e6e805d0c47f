// Stand-in for com.wireguard.crypto.Key (minified f8.b_2, a = bytes, c = fromBase64); dead code only.
package f8;

public final class b_2 {
    public final byte[] a;

    public b_2(byte[] a) {
        this.a = a;
    }

    public static b_2 c(String base64) throws c_2 {
        throw new c_2();
    }
}

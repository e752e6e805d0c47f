// Stand-in for okio.ByteString (minified b8.i_2): the real class; c = size, a = base64, p = utf8.
package b8;

import okio.ByteString;

public final class i_2 extends ByteString {
    public static final i_2 g = new i_2(new byte[0]);

    public i_2(byte[] data) {
        super(data);
    }

    public int c() {
        return size();
    }

    public String a() {
        return base64();
    }

    public String p() {
        return utf8();
    }
}

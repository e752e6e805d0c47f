// Stand-in for okio.Buffer (minified b8.f: y = writeByte, H = writeUtf8, e = size, m = readByteArray).
package b8;

import java.io.EOFException;
import okio.Buffer;

public final class f {
    private final Buffer buffer = new Buffer();
    public long e;

    public void y(int b) {
        buffer.writeByte(b);
        e = buffer.size();
    }

    public void H(String text) {
        buffer.writeUtf8(text);
        e = buffer.size();
    }

    public byte[] m(long count) throws EOFException {
        byte[] bytes = buffer.readByteArray(count);
        e = buffer.size();
        return bytes;
    }
}

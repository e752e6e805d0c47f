// Stand-in for OkHttp's byte-array RequestBody (RequestBody.create(bytes, type, 0, count)); the last int is R8's merge tag.
package body;

import http.ContentType;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class BytesBody extends RequestBody {
    private final ContentType type;
    private final int count;
    private final byte[] bytes;

    public BytesBody(ContentType type, int count, byte[] bytes, int tag) {
        this.type = type;
        this.count = count;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return type == null ? null : type.type;
    }

    @Override
    public long contentLength() {
        return count;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, count);
    }
}

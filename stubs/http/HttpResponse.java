// Stand-in for okhttp3.Response as the Java reads it: code and body as fields.
package http;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
    public final int code;
    public final HttpBody body;
    private final Response response;

    public HttpResponse(Response response) {
        this.response = response;
        code = response.code();
        body = response.body() == null ? null : new HttpBody(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}

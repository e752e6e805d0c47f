// Stand-in for okhttp3.ResponseBody under the name http.HttpBody.
package http;

import io.LineSource;
import okhttp3.ResponseBody;

public final class HttpBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public LineSource source() {
        return new LineSource(body.source());
    }
}

package http;

import io.LineSource;
import okhttp3.ResponseBody;

// Stand-in for okhttp3.ResponseBody under the name http.HttpBody.
public final class HttpBody {
    private final ResponseBody body;

    public HttpBody(ResponseBody body) {
        this.body = body;
    }

    public LineSource source() {
        return new LineSource(body.source());
    }
}

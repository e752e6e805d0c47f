// Stand-in for OkHttp's RealCall(client, request, false) under the name call.HttpCall: client.newCall(request).
package call;

import http.HttpClient;
import http.HttpResponse;
import java.io.IOException;
import net.HttpRequest;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(HttpClient client, HttpRequest request) {
        call = client.newCall(request.request);
    }

    public HttpResponse execute() throws IOException {
        return new HttpResponse(call.execute());
    }
}

package http;

import okhttp3.OkHttpClient;

// Stand-in for okhttp3.OkHttpClient under the name http.HttpClient: the real client.
public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}

// Stand-in for okhttp3.OkHttpClient under the name http.HttpClient: the real client.
package http;

import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {
    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }
}

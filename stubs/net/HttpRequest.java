// Stand-in for okhttp3.Request under the name net.HttpRequest: holds the real request.
package net;

import okhttp3.Request;

public final class HttpRequest {
    public final Request request;

    public HttpRequest(Request request) {
        this.request = request;
    }
}

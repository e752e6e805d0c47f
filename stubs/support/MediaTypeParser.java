// Stand-in for MediaType.get (toMediaType) under the name support.MediaTypeParser; throws IllegalArgumentException.
package support;

import http.ContentType;
import okhttp3.MediaType;

public final class MediaTypeParser {
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}

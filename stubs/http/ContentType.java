// Stand-in for okhttp3.MediaType under the name http.ContentType: holds the real media type.
package http;

import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ContentType {
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(";\\s*(?:([^=;\\s]+)=(?:\"([^\"]*)\"|([^;\\s]*)))?");
    public final MediaType type;

    public ContentType(MediaType type) {
        this.type = type;
    }

    public Charset charset(Charset fallback) {
        return type.charset(fallback);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}

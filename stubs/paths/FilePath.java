// Stand-in for okio.Path and its ByteString (invented name; bytes.asText = utf8; only the dead app/store copy uses it; signatures only).
package paths;

public final class FilePath {
    public final FilePath bytes = this;

    public String asText() {
        return null;
    }
}

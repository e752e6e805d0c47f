/*
 * Chat failure raised when the server answers with HTTP status 429.
 */
package supportchat;

public final class RateLimitedException extends ChatException {
    public static final RateLimitedException rateLimited = new RateLimitedException("Rate limited");

    public RateLimitedException(String message) {
        super(message);
    }
}

/*
 * Chat failure raised for non-success responses, missing bodies or network errors.
 */
package supportchat;

public final class ApiUnavailableException extends ChatException {
    /**
     * Shared instance: the failure handler recognizes this case only by comparing against this
     * exact object.
     */
    public static final ApiUnavailableException apiUnavailable = new ApiUnavailableException("API unavailable");

    public ApiUnavailableException(String message) {
        super(message);
    }
}

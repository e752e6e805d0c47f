/*
 * Chat failure built from an error event sent inside the reply stream.
 */
package supportchat;

public final class ServerErrorException extends ChatException {
    public ServerErrorException(String message) {
        super(message);
    }
}

/*
 * Common checked base for chat failures, each carrying only a message.
 */
package supportchat;

public abstract class ChatException extends Exception {
    public ChatException(String message) {
        super(message);
    }
}

// Stand-in for a token sink (SendChannel.trySend role) the chat stream forwards reply tokens to (invented name).
package channels;

public interface TokenChannel {
    void send(String token);
}

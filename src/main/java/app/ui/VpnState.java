/*
 * Four connection states; only CONNECTING and DISCONNECTING count as transitioning.
 */
package app.ui;

public enum VpnState {
    DISCONNECTED,
    CONNECTING,
    DISCONNECTING,
    CONNECTED;

    public final boolean isTransitioning() {
        return this == CONNECTING || this == DISCONNECTING;
    }
}

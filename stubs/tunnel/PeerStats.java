// Stand-in for WireGuard's Statistics.PeerStats: rxBytes as received, latestHandshakeEpochMillis as lastHandshake.
package tunnel;

public final class PeerStats {
    public final long received;
    public final long lastHandshake;

    public PeerStats(long received, long lastHandshake) {
        this.received = received;
        this.lastHandshake = lastHandshake;
    }
}

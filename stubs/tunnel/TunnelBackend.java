// Stand-in for WireGuard's Backend as StatusCheckScope names it (getState as getStatus, getStatistics);
// the device is its subclass d8.c_2.
package tunnel;

import com.wireguard.crypto.Key;
import java.util.HashMap;

public abstract class TunnelBackend {
    public abstract d8.e_2 a(d8.f tunnel);

    public abstract Stats getStatistics(d8.f tunnel);

    public TunnelState getStatus(d8.f tunnel) {
        return TunnelState.valueOf(a(tunnel).name());
    }

    // WireGuard's Statistics: one entry per peer public key.
    public static final class Stats {
        public final HashMap<Key, PeerStats> peers = new HashMap<>();
    }
}

// Stand-in for WireGuard's GoBackend (minified d8.c_2), a device without the native library: one
// tunnel UP at a time, onStateChange on every change, UP refused while VpnService.prepare asks
// for consent. Tests set the static switches (failures, stayUp, peer statistics).
package d8;

import android.content.Context;
import android.net.VpnService;
import com.wireguard.crypto.Key;
import tunnel.PeerStats;
import tunnel.TunnelBackend;

public class c_2 extends TunnelBackend {
    public static volatile RuntimeException failUp;
    public static volatile RuntimeException failDown;
    public static volatile RuntimeException failState;
    public static volatile boolean stayUp;
    public static volatile long received;
    public static volatile long lastHandshake;

    private final Context context;
    private f current;
    private e8.b_2 config;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public synchronized e_2 a(f tunnel) {
        if (failState != null) throw failState;
        return current == tunnel ? e_2.UP : e_2.DOWN;
    }

    // setState(tunnel, state, config), arguments in the order the code passes them.
    public synchronized e_2 c(e_2 state, e8.b_2 config, f tunnel) {
        if (state == e_2.TOGGLE) state = current == tunnel ? e_2.DOWN : e_2.UP;
        if (state == e_2.UP) {
            if (failUp != null) throw failUp;
            if (config == null) throw new IllegalStateException("no config");
            if (VpnService.prepare(context) != null) throw new IllegalStateException("VPN not authorized");
            f previous = current;
            if (previous != null && previous != tunnel) {
                current = null;
                previous.onStateChange(e_2.DOWN);
            }
            current = tunnel;
            this.config = config;
            if (previous != tunnel) tunnel.onStateChange(e_2.UP);
        } else {
            if (failDown != null) throw failDown;
            if (current == tunnel && !stayUp) {
                current = null;
                this.config = null;
                tunnel.onStateChange(e_2.DOWN);
            }
        }
        return current == tunnel ? e_2.UP : e_2.DOWN;
    }

    @Override
    public synchronized Stats getStatistics(f tunnel) {
        if (failState != null) throw failState;
        Stats stats = new Stats();
        if (current == tunnel) {
            for (Key key : config.peers) stats.peers.put(key, new PeerStats(received, lastHandshake));
        }
        return stats;
    }
}

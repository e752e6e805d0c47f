// Stand-in for WireGuard's Config (minified e8.b_2): a(reader) hands on to the library's own
// com.wireguard.config.Config.parse (unpacked from its AAR by the build); bad input throws
// BadConfigException (c6.b_2). Only the peers' public keys are kept: the backend reports statistics per peer.
package e8;

import com.wireguard.config.BadConfigException;
import com.wireguard.config.Config;
import com.wireguard.config.Peer;
import com.wireguard.crypto.Key;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<Key> peers = new ArrayList<>();

    public static b_2 a(BufferedReader reader) throws IOException, c6.b_2 {
        Config parsed;
        try {
            parsed = Config.parse(reader);
        } catch (BadConfigException e) {
            throw new c6.b_2(e);
        }
        b_2 config = new b_2();
        for (Peer peer : parsed.getPeers()) config.peers.add(peer.getPublicKey());
        return config;
    }
}

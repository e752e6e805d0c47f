// Stand-in for WireGuard's Config (minified e8.b_2); a(reader) = Config.parse: a wg-quick file with
// one [Interface] (PrivateKey, Address, DNS, ListenPort, MTU) and [Peer] sections (PublicKey,
// PresharedKey, AllowedIPs, Endpoint, PersistentKeepalive). Bad input throws BadConfigException.
// Only the peers' public keys are kept: the backend reports statistics per peer.
package e8;

import crypto.PeerKey;
import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

public final class b_2 {
    public final List<PeerKey> peers = new ArrayList<>();

    public static b_2 a(BufferedReader reader) throws IOException, c6.b_2 {
        b_2 config = new b_2();
        String section = null;
        String peerKey = null;
        boolean privateKey = false;
        for (String line; (line = reader.readLine()) != null; ) {
            int hash = line.indexOf('#');
            line = (hash < 0 ? line : line.substring(0, hash)).trim();
            if (line.isEmpty()) continue;
            if (line.startsWith("[")) {
                config.endPeer(section, peerKey);
                peerKey = null;
                if (line.equalsIgnoreCase("[Interface]")) section = "i";
                else if (line.equalsIgnoreCase("[Peer]")) section = "p";
                else throw bad("unknown section " + line);
                continue;
            }
            int eq = line.indexOf('=');
            if (section == null || eq <= 0) throw bad("bad line " + line);
            String key = line.substring(0, eq).trim().toLowerCase(Locale.ENGLISH);
            String value = line.substring(eq + 1).trim();
            if (value.isEmpty()) throw bad("empty " + key);
            switch (section + key) {
                case "iprivatekey": key(value); privateKey = true; break;
                case "ppublickey": key(value); peerKey = value; break;
                case "ppresharedkey": key(value); break;
                case "iaddress":
                case "pallowedips":
                    for (String net : value.split(",")) network(net.trim());
                    break;
                case "idns": break;
                case "ilistenport":
                case "ppersistentkeepalive": number(value, 0, 65535); break;
                case "imtu": number(value, 576, 65535); break;
                case "pendpoint": endpoint(value); break;
                default: throw bad("unknown attribute " + key);
            }
        }
        config.endPeer(section, peerKey);
        if (!privateKey) throw bad("missing [Interface] PrivateKey");
        return config;
    }

    private void endPeer(String section, String peerKey) throws c6.b_2 {
        if (!"p".equals(section)) return;
        if (peerKey == null) throw bad("peer without PublicKey");
        peers.add(new PeerKey(peerKey));
    }

    private static void key(String value) throws c6.b_2 {
        try {
            if (value.length() == 44 && Base64.getDecoder().decode(value).length == 32) return;
        } catch (IllegalArgumentException ignored) {
        }
        throw bad("bad key");
    }

    private static void network(String value) throws c6.b_2 {
        int slash = value.indexOf('/');
        String address = slash < 0 ? value : value.substring(0, slash);
        boolean v6 = address.contains(":");
        if (!address.matches(v6 ? "[0-9a-fA-F:.]+" : "(\\d{1,3}\\.){3}\\d{1,3}")) throw bad("bad address " + value);
        if (slash >= 0) number(value.substring(slash + 1), 0, v6 ? 128 : 32);
    }

    private static void endpoint(String value) throws c6.b_2 {
        int colon = value.lastIndexOf(':');
        String host = colon < 0 ? "" : value.substring(0, colon);
        if (host.isEmpty() || (host.contains(":") && !host.startsWith("["))) throw bad("bad endpoint " + value);
        number(value.substring(colon + 1), 1, 65535);
    }

    private static void number(String value, int min, int max) throws c6.b_2 {
        try {
            int n = Integer.parseInt(value);
            if (n >= min && n <= max) return;
        } catch (NumberFormatException ignored) {
        }
        throw bad("bad number " + value);
    }

    private static c6.b_2 bad(String message) {
        return new c6.b_2(message);
    }
}

// Stand-in for WireGuard's Config.parse under the name config.ConfigParser (≡ e8.b_2.a).
// VpnConnectCoroutine keeps it: the parsed config goes on to the tunnel device stand-in d8.c_2, which takes an e8.b_2.
package config;

import java.io.BufferedReader;
import java.io.IOException;

public final class ConfigParser {
    public static e8.b_2 parse(BufferedReader reader) throws IOException, c6.b_2 {
        return e8.b_2.a(reader);
    }
}

// Stand-in for WireGuard's Config.parse under the name config.ConfigParser (≡ e8.b_2.a).
package config;

import java.io.BufferedReader;
import java.io.IOException;

public final class ConfigParser {
    public static e8.b_2 parse(BufferedReader reader) throws IOException, c6.b_2 {
        return e8.b_2.a(reader);
    }
}

// Stand-in for WireGuard's ParseException supplier (minified e8.g_2); dead code only.
package e8;

import java.util.function.Supplier;

public final class g_2 implements Supplier<RuntimeException> {
    public g_2(int tag) {
    }

    @Override
    public RuntimeException get() {
        return new IllegalArgumentException();
    }
}

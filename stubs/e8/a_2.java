// Stand-in for WireGuard's config Attribute (minified e8.a_2); only dead MultiStateHolder code uses it.
package e8;

import java.util.Optional;
import java.util.regex.Pattern;

public final class a_2 {
    public static final Pattern d = Pattern.compile("\\s*,\\s*");
    public String a;
    public String b;

    public static Optional<a_2> a(CharSequence line) {
        return Optional.empty();
    }
}

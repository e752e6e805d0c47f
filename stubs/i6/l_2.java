// Stand-in for kotlin.collections.CollectionsKt (minified name i6.l_2): p0 = plus (returned as an
// ArrayList), l0/k0 = joinToString/joinTo with their defaults.
package i6;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static String l0(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList p0(Collection a, Iterable b) {
        return new ArrayList(CollectionsKt.plus(a, b));
    }

    public static Appendable k0(Iterable<?> items, Appendable buffer, Object transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}

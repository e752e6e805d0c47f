// Stand-in for kotlin.collections.CollectionsKt (minified name i6.l_2).
package i6;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static Object h0(List<?> list) {
        return CollectionsKt.first(list);
    }

    public static String l0(Iterable<?> items, String separator, Object prefix, Object postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static ArrayList p0(Collection a, Iterable b) {
        return new ArrayList(CollectionsKt.plus(a, b));
    }

    public static Object q0(List<?> list) {
        return CollectionsKt.single(list);
    }

    public static Collection s0(Iterable items, Collection target) {
        return CollectionsKt.toCollection(items, target);
    }

    public static List t0(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static Appendable k0(Iterable<?> items, Appendable buffer, Object transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}

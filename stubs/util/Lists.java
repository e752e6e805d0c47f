// Stand-in for kotlin.collections.CollectionsKt.listOf (invented name).
package util;

public final class Lists {
    public static java.util.List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}

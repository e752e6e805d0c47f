// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (invented name; same as i6.m_2.c0).
package collections;

public final class CollectionUtils {
    public static int sizeOrDefault(Iterable<?> items) {
        return i6.m_2.c0(items);
    }
}

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified name i6.m_2).
package i6;

public final class m_2 {
    public static int c0(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}

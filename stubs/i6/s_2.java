// Stand-in for kotlin.collections.EmptyList (minified name i6.s_2; d = INSTANCE).
package i6;

public final class s_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}

// Stand-in for kotlin.collections.EmptySet (minified name i6.u_2; d = INSTANCE).
package i6;

public final class u_2 {
    public static final java.util.Set d = kotlin.collections.SetsKt.emptySet();
}

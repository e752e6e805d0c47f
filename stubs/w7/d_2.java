// Stand-in for an R8-merged helper class (minified name w7.d_2): O/N = kotlin listOf, L = lazy(NONE),
// a0 = throwIndexOverflow; Z = Compose Modifier.shadow (returns the modifier); i/C = TextRange, SavedState (dead).
package w7;

import java.util.List;

public final class d_2 {
    public static List O(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List N(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void a0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static <T> T Z(T modifier, int elevation, Object shape, long ambient, long spot, int mask) {
        return modifier;
    }

    public static kotlin.Lazy L(Object initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, (kotlin.jvm.functions.Function0) initializer);
    }

    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static android.os.Bundle C(String key, android.os.Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}

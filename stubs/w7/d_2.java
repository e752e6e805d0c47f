// Stand-in for an R8-merged helper class (minified name w7.d_2): Z = Compose Modifier.shadow
// (returns the modifier); i/C = TextRange, SavedState (dead).
package w7;

public final class d_2 {
    public static <T> T Z(T modifier, int elevation, Object shape, long ambient, long spot, int mask) {
        return modifier;
    }

    public static long i(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static android.os.Bundle C(String key, android.os.Bundle bundle) {
        throw new UnsupportedOperationException();
    }
}

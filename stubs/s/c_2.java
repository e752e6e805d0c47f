// Stand-in for Compose's Animatable (minified name s.c_2); dead code only.
package s;

public final class c_2<T, V> {
    public Object animateTo(Object target, j<T> spec) {
        return null;
    }
}

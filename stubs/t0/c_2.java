// Stand-in for Compose's awaitEachGesture (minified name t0.c_2.f); no pointer input.
package t0;

public final class c_2 {
    public static Object f(r1.y_2 scope, Object block) {
        return null;
    }
}

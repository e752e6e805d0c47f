// Stand-in for Compose's platform text-input session start (minified name y1.u1.a); dead code only.
package y1;

public final class u1 {
    public static Object a(Object state, Object request) {
        return null;
    }
}

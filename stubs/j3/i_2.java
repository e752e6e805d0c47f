// Stand-in for a message-building throw outline (minified name j3.i_2; only dead code uses it).
package j3;

public final class i_2 {
    public static void j(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}

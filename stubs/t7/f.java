// Stand-in for the R8-merged t7.f: i = androidx.datastore.preferences.preferencesDataStore(name); b = a Compose list helper
// only dead code calls (signature only).
package t7;

public final class f {
    public static v3.b_2 i(String name) {
        return new v3.b_2(name);
    }

    public static java.util.Collection b(Object target, Object index, int kind, Object value) {
        return null;
    }
}

// Stand-in for androidx.datastore.core.DataStoreImpl (invented name; only the dead app/store copy uses it; signatures only).
package app.store;

/**
 * Each method just returns null; the real store reads and writes data.
 */
public final class DataStoreImpl {
    public kotlin.Lazy state;
    public filestore.FileStorage factory;

    public static Object readFlag(DataStoreImpl store, boolean flag, Object continuation) {
        return null;
    }

    public static Object flowOf(DataStoreImpl store, boolean flag, Object continuation) {
        return null;
    }

    public static Object updateData(DataStoreImpl store, Object transform, Object continuation) {
        return null;
    }

    public Object clear(Object continuation) {
        return null;
    }

    public Object close(Object cause, boolean flag, Object continuation) {
        return null;
    }
}

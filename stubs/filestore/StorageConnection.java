// Stand-in for androidx.datastore.core.okio.OkioStorageConnection (invented name; only the dead app/store copy uses it; signatures only).
package filestore;

public final class StorageConnection {
    public Object coordinator;

    public StorageConnection(Object fileSystem, paths.FilePath path, app.store.StoreReader reader, StorageAction onClose) {
    }
}

/*
 * Supplier with two modes chosen by kind: kind 0 returns the coordinator of the store's current
 * StorageConnection, and any other kind opens a new StorageConnection for the store's file.
 * Opening records the canonical path text in a shared set under a lock, so a second open of the
 * same file while it is recorded fails with IllegalStateException. The connection combines the
 * file system, the path, a reader from readerFactory and a StorageAction of kind 1.
 */
package app.store;

import filestore.FileStorage;
import filestore.StorageAction;
import filestore.StorageConnection;
import functions.SuspendSupplier;
import kotlin.jvm.internal.Lambda;
import java.util.Set;
import paths.FilePath;

public final class StoreInitializer extends Lambda<Object> implements SuspendSupplier {
    public final DataStoreImpl store;
    public final int kind;

    public StoreInitializer(DataStoreImpl dataStoreImpl, int kind) {
        super(0);
        this.kind = kind;
        this.store = dataStoreImpl;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Requires state to hold a StorageConnection, or the cast throws
                // ClassCastException.
                return ((StorageConnection) this.store.state.getValue()).coordinator;
            default:
                FileStorage storage = this.store.factory;
                FilePath path = (FilePath) storage.canonicalPath.getValue();
                String pString = path.bytes.asText();
                // Only one active store may use a given file at a time
                synchronized (FileStorage.activeFilesLock) {
                    Set set = FileStorage.activeFiles;
                    if (set.contains(pString)) {
                        String s = "There are multiple DataStores active for the same file: " + pString + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                        throw new IllegalStateException(s);
                    }
                    // The path stays in the set after this returns, and nothing here removes it.
                    set.add(pString);
                }
                return new StorageConnection(storage.fileSystem, path, (StoreReader) storage.readerFactory.invoke(path, storage.fileSystem), new StorageAction(storage, 1));
        }
    }
}

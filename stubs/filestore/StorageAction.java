// Stand-in for an OkioStorage lambda (invented name StorageAction; only the dead app/store copy uses it; signatures only).
package filestore;

public final class StorageAction {
    public StorageAction(FileStorage storage, int kind) {
    }
}

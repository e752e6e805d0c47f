// Stand-in for a datastore-core internal (invented name StoreCore; only the dead app/store copy uses it; signatures only).
package datastore;

public final class StoreCore {
    public Object update(Object continuation) {
        return null;
    }

    public Object write(Object continuation) {
        return null;
    }
}

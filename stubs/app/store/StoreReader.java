// Stand-in for a datastore-core internal type (invented name StoreReader; only the dead app/store copy uses it; signatures only).
package app.store;

public interface StoreReader {
    Object check(Object value, Object continuation);

    Object read(Object value, Object continuation);
}

// Stand-in for a datastore-core internal type (invented name Migration; only the dead app/store copy uses it; signatures only).
package app.store;

public interface Migration {
    Object migrate(Object value, Object continuation);
}

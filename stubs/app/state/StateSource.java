// Stand-in for a datastore-core internal type (invented name StateSource; only the dead app/store copy uses it; signatures only).
package app.state;

public interface StateSource {
    Object load(Object value, Object continuation);
}

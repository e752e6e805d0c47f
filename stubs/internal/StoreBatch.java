// Stand-in for a datastore-core internal type (invented name StoreBatch; only the dead app/store copy uses it; type only).
package internal;

public interface StoreBatch {
}

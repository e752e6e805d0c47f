// Stand-in for a datastore-core internal type (invented name StoreRunner; only the dead app/store copy uses it; type only).
package jobs;

public interface StoreRunner {
}

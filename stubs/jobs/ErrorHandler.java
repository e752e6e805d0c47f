// Stand-in for a datastore-core internal handler (invented name ErrorHandler; only the dead app/store copy uses it; signatures only).
package jobs;

public interface ErrorHandler {
    void handle(Object cause);
}

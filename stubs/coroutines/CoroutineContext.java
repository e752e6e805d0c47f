// Stand-in for kotlin.coroutines.CoroutineContext (invented name; only the dead app/store copy of DataStore uses it).
package coroutines;

public interface CoroutineContext {
}

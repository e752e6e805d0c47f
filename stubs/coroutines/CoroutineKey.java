// Stand-in for kotlin.coroutines.CoroutineContext.Key (invented name; dead app/store code).
package coroutines;

public interface CoroutineKey {
}

// Stand-in for kotlin.coroutines.CoroutineContext.Element (invented name; dead app/store code).
package coroutines;

public interface CoroutineElement extends CoroutineContext {
    CoroutineKey getKey();

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(CoroutineKey key);

    Object fold(Object initial, functions.SuspendFunction operation);

    CoroutineElement get(CoroutineKey key);
}

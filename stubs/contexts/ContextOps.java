// Stand-in for kotlin.coroutines.CoroutineContext.Element.DefaultImpls (invented name; dead app/store code).
package contexts;

import coroutines.CoroutineContext;
import coroutines.CoroutineElement;
import coroutines.CoroutineKey;

public final class ContextOps {
    public static CoroutineElement get(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? element : null;
    }

    /**
     * Gives null for a matching key, unlike Kotlin, which returns EmptyCoroutineContext.
     */
    public static CoroutineContext minusKey(CoroutineElement element, CoroutineKey key) {
        return element.getKey() == key ? null : element;
    }

    public static CoroutineContext plus(CoroutineElement element, CoroutineContext context) {
        throw new UnsupportedOperationException();
    }
}

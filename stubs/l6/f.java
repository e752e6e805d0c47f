// Stand-in for kotlin.coroutines.CoroutineContext.Key (minified name l6.f).
package l6;

public interface f extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}

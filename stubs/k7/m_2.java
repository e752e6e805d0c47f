// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader.dispatcher (minified name k7.m_2;
// a = Dispatchers.Main, a.i = Dispatchers.Main.immediate), handing on to kotlinx-coroutines-android.
package k7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class m_2 extends MainCoroutineDispatcher {
    public static final m_2 a = new m_2();
    public final MainCoroutineDispatcher i = Dispatchers.getMain().getImmediate();

    public MainCoroutineDispatcher getImmediate() {
        return i;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getMain().isDispatchNeeded(context);
    }

    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getMain().dispatch(context, block);
    }
}

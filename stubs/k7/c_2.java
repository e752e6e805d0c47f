// Stand-in for kotlinx.coroutines.internal.ContextScope (minified name k7.c_2).
package k7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements f7.w_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    public CoroutineContext getCoroutineContext() {
        return context;
    }
}

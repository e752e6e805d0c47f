// Stand-in for kotlinx.coroutines builders (minified name f7.z_2: u = withContext,
// a = CoroutineScope(context), b = SupervisorJob(), d = coroutineScope (dead code)).
package f7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class z_2 {
    public static Object u(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }

    public static k7.c_2 a(CoroutineContext context) {
        return new k7.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /**
     * Throws, unlike kotlinx's coroutineScope, which runs the block in a child scope.
     */
    public static Object d(Object block) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for the Compose runtime's top-level functions (minified name m0.b_2): q = mutableStateOf,
// j/i = collectAsState, e = LaunchedEffect, u = Updater.set, w = updateChangedFlags, o = the frame clock.
package m0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class b_2 {
    public static f1_2 q(Object value) {
        return new n1_2(value);
    }

    public static f1_2 j(Object flow, s_2 composer) {
        return i(flow, ((StateFlow) flow).getValue(), null, composer, 0, 0);
    }

    /**
     * The context argument is ignored here, unlike in Compose's collectAsState.
     */
    public static f1_2 i(Object flow, Object initial, Object context, s_2 composer, int changed, int defaults) {
        Object v = composer.L();
        if (v == l_2.a) {
            v = q(initial);
            composer.g0(v);
        }
        f1_2 state = (f1_2) v;
        e(flow, composer, (scope, cont) -> ((Flow) flow).collect((value, c) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation) cont));
        return state;
    }

    public static void e(Object key, s_2 composer, kotlin.jvm.functions.Function2 block) {
        composer.effect(key, block);
    }

    /**
     * The setter is ignored, unlike in Compose's Updater.set, and only a click value has any
     * effect.
     */
    public static void u(Object value, s_2 composer, x1.f setter) {
        if (value instanceof androidx.compose.foundation.a_2.Click) {
            composer.click(((androidx.compose.foundation.a_2.Click) value).action);
        }
    }

    public static int w(int flags) {
        return flags;
    }

    public static FrameClock o(Object context) {
        return new FrameClock();
    }
}

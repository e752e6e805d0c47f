/*
 * Turns a toggle into background work: each call unboxes the Boolean it receives and launches an
 * AppSelectionTask on the coroutine scope taken from the activity. The task gets the helper, the
 * item, the new checked value and the state holder, and the call returns Unit without waiting for
 * it.
 */
package app.ui;

import com.norvatro.vpn.AutoPauseActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AutoPauseCallback implements u6.l_2 {

    public final AutoPauseActivity activity;
    public final a6.g_2 helper;
    public final AppItem callback;
    public final m0.f1_2 state;

    public AutoPauseCallback(AutoPauseActivity activity, a6.g_2 helper, AppItem callback, m0.f1_2 state) {
        this.activity = activity;
        this.helper = helper;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object j(Object p1) {
        boolean checked = (Boolean) p1;
        androidx.lifecycle.r_2 scope = androidx.lifecycle.n0_2.f(activity);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppSelectionTask(helper, callback, checked, state, null));
        return Unit.INSTANCE;
    }

}

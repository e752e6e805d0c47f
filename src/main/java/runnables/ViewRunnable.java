/*
 * Looks up the view's owner through n0_2.d. Only when one is returned does it launch
 * SessionLoadTask kind 5 on the scope that n0_2.f gives for that owner. With no owner, the run
 * does nothing and schedules nothing further.
 */
package runnables;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.w_2;

import com.norvatro.vpn.supportchat.SupportChatView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import store.SessionLoadTask;

/** Kind 8: the attach-time session load, retried once the view has a lifecycle owner. */
public final class ViewRunnable implements Runnable {
    public final int kind;
    public final SupportChatView view;

    public ViewRunnable(int kind, SupportChatView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        w_2 owner = n0_2.d(view);
        if (owner != null) {
            BuildersKt.launch(n0_2.f(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLoadTask(view, null, 5));
        }
    }
}

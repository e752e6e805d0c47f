package app.ui;

import android.view.View;

import com.norvatro.vpn.SettingsActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each click builds a new StateMachineTask with the activity and store and passes it to
 * BuildersKt.launch. Nothing stops repeated clicks.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    public final i.g_2 store;

    public SettingsClickListener(SettingsActivity activity, i.g_2 store) {
        this.activity = activity;
        this.store = store;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity activity = this.activity;
        BuildersKt.launch(androidx.lifecycle.n0_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.tasks.StateMachineTask(activity, this.store, null, 21));
    }
}

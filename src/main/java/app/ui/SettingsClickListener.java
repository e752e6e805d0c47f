package app.ui;

import android.view.View;

import com.norvatro.vpn.SettingsActivity;

/**
 * Each click builds a new StateMachineTask with the activity and store and passes it to f7.z_2.o. Nothing
 * stops repeated clicks.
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
        f7.z_2.o(androidx.lifecycle.n0_2.f(activity), null, null, new app.tasks.StateMachineTask(activity, this.store, null, 21), 3);
    }
}

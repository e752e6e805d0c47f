package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.norvatro.vpn.ConfigActivity;
import com.norvatro.vpn.saas.R;

/** Configuration screen buttons: kind 0 goes back, kind 1 imports the clipboard text. */
public final class ConfigClickListener implements View.OnClickListener {
    public final ConfigActivity activity;
    public final int kind;

    public ConfigClickListener(ConfigActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            activity.finish();
            return;
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        if (text == null || text.toString().trim().isEmpty()) {
            activity.showMessage(activity.getString(R.string.endpoint_import_failed));
            return;
        }
        f7.z_2.o(androidx.lifecycle.n0_2.f(activity), null, null, new app.tasks.StateMachineTask(activity, text.toString(), null, 20), 3);
    }
}

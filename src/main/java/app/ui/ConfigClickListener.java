/*
 * Handles the configuration screen's two buttons, picked by kind. Kind 0 closes the activity. Any
 * other kind reads the first clipboard item as text and launches StateMachineTask kind 20 with
 * that text, using the scope that androidx.lifecycle.n0_2.f returns for the activity.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.norvatro.vpn.ConfigActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
            // The return keeps kind 0 from going on to read the clipboard.
            activity.finish();
            return;
        }
        ClipData clip = ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        // No text counts as empty text, which the import (kind 20) refuses like any other.
        CharSequence text = clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0).getText();
        // The text is passed as a plain string, so any styling on the clipboard item is dropped.
        BuildersKt.launch(androidx.lifecycle.n0_2.f(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new app.tasks.StateMachineTask(activity, text == null ? "" : text.toString(), null, 20));
    }
}

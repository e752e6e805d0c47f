/*
 * Dialog button listener whose kind selects the action on the host view: kind 0 finishes
 * ConfigActivity with RESULT_OK, kind 1 may start a connection on TvActivity, and any other kind
 * resets the support chat. The view must be the class that matches the kind, or the cast throws
 * ClassCastException. The button number passed to onClick is not read.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.KeyEvent;

import com.norvatro.vpn.ConfigActivity;
import com.norvatro.vpn.TvActivity;
import com.norvatro.vpn.supportchat.SupportChatView;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import supportchat.ChatAdapter;

import java.util.UUID;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public final KeyEvent.Callback view;

    public DialogClickListener(KeyEvent.Callback callback, int action) {
        this.kind = action;
        this.view = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int action) {
        int actionId = this.kind;
        KeyEvent.Callback clzz = this.view;
        switch (actionId) {
            case 0:
                ConfigActivity activity = (ConfigActivity) clzz;
                // The caller sees success before this activity finishes.
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
                return;
            case 1:
                TvActivity activity2 = (TvActivity) clzz;
                // Only when the activity allows a connection does it mark a permission request
                // pending, clear the shown error and redraw. It then launches TvResetHandler
                // variant 4 in a coroutine scope obtained from the activity.
                if (activity2.canStartConnection()) {
                    activity2.permissionPending = true;
                    activity2.errorResId = null;
                    activity2.refreshUi();
                    BuildersKt.launch(androidx.lifecycle.n0_2.f(activity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TvResetHandler(activity2, null, 4));
                }
                return;
            default:
                SupportChatView supportChatView = (SupportChatView) clzz;
                Context context = supportChatView.getContext();
                context.getClass();
                // A new random session id replaces the stored one in the support_chat preferences,
                // written asynchronously by apply, and on the view. The adapter's messages are
                // then cleared before the welcome message is added and the list refreshed, so old
                // messages do not stay above the new welcome. After that, restoreHistory runs.
                SharedPreferences sharedPreferences = context.getSharedPreferences("support_chat", Context.MODE_PRIVATE);
                String sessionId = UUID.randomUUID().toString();
                sessionId.getClass();
                sharedPreferences.edit().putString("session_id", sessionId).apply();
                supportChatView.sessionId = sessionId;
                ChatAdapter chatAdapter = supportChatView.adapter;
                chatAdapter.messages.clear();
                supportChatView.addWelcomeMessage();
                chatAdapter.refresh();
                supportChatView.restoreHistory();
                return;
        }
    }
}

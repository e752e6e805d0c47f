/*
 * One listener class serves three chat buttons, chosen by kind: send the composed message, retry
 * after the service was unavailable, or confirm clearing the history. Retry hides the unavailable
 * banner and restores the history. The clear path only builds and shows a confirmation dialog, and
 * its positive button gets a DialogClickListener for chatView with kind 2.
 */
package supportchat;

import alert.AlertParams;

import android.view.View;

import com.norvatro.vpn.saas.R;
import com.norvatro.vpn.supportchat.SupportChatView;

import dialog.DialogBuilder;

import kotlin.jvm.internal.Intrinsics;

import app.ui.DialogClickListener;

public final class SupportChatClickListener implements View.OnClickListener {
    public final int kind; // 0=send, 1=retry, other=clearHistory
    public final SupportChatView chatView;

    public SupportChatClickListener(SupportChatView view, int kind) {
        this.kind = kind;
        this.chatView = view;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                SupportChatView.sendMessage(chatView);
                break;
            case 1:
                View banner = chatView.unavailableBanner;
                // A null banner means the view has not been initialized yet, and the click throws
                // instead of going on.
                if (banner == null) { Intrinsics.throwUninitializedPropertyAccessException("unavailableBanner"); throw null; }
                banner.setVisibility(View.GONE);
                chatView.restoreHistory();
                break;
            default:
                DialogBuilder builder = new DialogBuilder(chatView.getContext());
                AlertParams params = builder.params;
                params.title = params.context.getText(R.string.support_chat_clear_title);
                params.message = params.context.getText(R.string.support_chat_clear_message);
                // Cancel uses the platform's own string and is given no listener.
                params.negativeText = params.context.getText(android.R.string.cancel);
                DialogClickListener dismissListener = new DialogClickListener(chatView, 2);
                params.positiveText = params.context.getText(R.string.support_chat_clear_confirm);
                params.positiveListener = dismissListener;
                builder.show();
                break;
        }
    }
}

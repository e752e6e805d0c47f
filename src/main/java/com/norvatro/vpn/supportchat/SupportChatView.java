/*
 * Shows a support chat panel: a message list backed by ChatAdapter, a text field limited to 1000
 * characters and a send button. A random session id is kept under "session_id" in the
 * "support_chat" preferences so it survives restarts. sendMessage appends the user's text and a
 * typing placeholder, disables sending and hands both to MessageSendTask, and enableSend turns the
 * button back on. Coroutine work runs in the scope of the view's lifecycle owner; when none is
 * found, sendMessage and restoreHistory launch nothing.
 */
package com.norvatro.vpn.supportchat;

import app.core.CompositeHelper;

import tasks.MessageSendTask;

import runnables.ViewRunnable;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.w_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import store.SessionLoadTask;

import supportchat.ChatAdapter;
import supportchat.SupportChatClickListener;
import chat.HistoryRestoreJob;
import supportchat.UiMessage;

import com.norvatro.vpn.saas.R;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public final class SupportChatView extends LinearLayout {

    public final RecyclerView messagesList;
    public final TextView inputField;
    public final ImageButton sendButton;
    public final TextView unavailableBanner;
    public final ChatAdapter adapter = new ChatAdapter();

    public String sessionId;
    public final CompositeHelper fallbackQueue = new CompositeHelper(18);
    /**
     * Every added message takes the next value, so the welcome message gets 1, and the first send
     * uses 2 for the user's message and 3 for its placeholder.
     */
    public long nextMessageId = 1L;
    /**
     * Set by sendMessage; while true, a further send returns without effect.
     */
    public boolean sending = false;
    public boolean pendingRefresh = false;

    public SupportChatView(Context context) {
        this(context, null, 0);
    }

    public SupportChatView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SupportChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        SharedPreferences prefs = context.getSharedPreferences("support_chat", Context.MODE_PRIVATE);
        String saved = prefs.getString("session_id", null);
        // A missing or empty stored id is replaced with a new UUID; apply writes it in the
        // background while the value is used at once.
        if (saved == null || saved.isEmpty()) {
            saved = UUID.randomUUID().toString();
            context.getSharedPreferences("support_chat", Context.MODE_PRIVATE)
                    .edit().putString("session_id", saved).apply();
        }
        this.sessionId = saved;

        setOrientation(VERTICAL);
        // Attaching to this view makes the layout's children its own, which the findViewById calls
        // below rely on.
        LayoutInflater.from(context).inflate(R.layout.view_support_chat, this, true);

        messagesList     = findViewById(R.id.messagesList);
        inputField       = findViewById(R.id.inputField);
        sendButton       = findViewById(R.id.sendButton);
        unavailableBanner = findViewById(R.id.unavailableBanner);

        LinearLayoutManager lm = new LinearLayoutManager();
        messagesList.setLayoutManager(lm);
        messagesList.setAdapter(adapter);

        // The filter stops typing past 1000 characters; sendMessage checks the same limit again
        // after trimming.
        inputField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1000)});
        sendButton.setOnClickListener(new SupportChatClickListener(this, 0));
        unavailableBanner.setOnClickListener(new SupportChatClickListener(this, 1));
        findViewById(R.id.newChatButton).setOnClickListener(new SupportChatClickListener(this, 2));
        // Called before any history is loaded, so the welcome message is first in the list.
        addWelcomeMessage();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-reads or creates the id if the field has been emptied since construction.
        if (sessionId.isEmpty()) {
            Context context = getContext();
            String saved = context.getSharedPreferences("support_chat", Context.MODE_PRIVATE).getString("session_id", null);
            if (saved == null || saved.isEmpty()) {
                saved = UUID.randomUUID().toString();
                context.getSharedPreferences("support_chat", Context.MODE_PRIVATE)
                        .edit().putString("session_id", saved).apply();
            }
            sessionId = saved;
        }
        w_2 lifecycleOwner = n0_2.d(this);
        // Without a lifecycle owner yet, a ViewRunnable is posted and SessionLoadTask is not
        // launched in this call.
        if (lifecycleOwner == null) { post(new ViewRunnable(8, this)); return; }
        BuildersKt.launch(n0_2.f(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLoadTask(this, null, 5));
    }

    public static void sendMessage(final SupportChatView view) {
        ChatAdapter adap = view.adapter;
        TextView input = view.inputField;
        CharSequence raw = input.getText();
        String text = (raw != null) ? StringsKt.trim(raw.toString()).toString() : null;
        if (text == null) text = "";
        // Blank input, including only spaces, or a send already in progress, is ignored without
        // feedback.
        if (text.length() == 0 || view.sending) return;
        if (text.length() > 1000) {
            Toast.makeText(view.getContext(), R.string.support_chat_too_long, Toast.LENGTH_SHORT).show();
            return;
        }

        TextView banner = view.unavailableBanner;
        banner.setVisibility(GONE);

        // Input is cleared and both rows are added before the task starts, so the user sees the
        // message at once.
        input.setText("");
        UiMessage userMsg = new UiMessage(
                view.nextMessageId++, true, text, currentTime(), false);
        adap.messages.add(userMsg);

        // The placeholder has empty text and is passed to the task along with the payload.
        UiMessage typing = new UiMessage(
                view.nextMessageId++, false, "", currentTime(), true);
        adap.messages.add(typing);
        // The adapter is refreshed before scrolling so the scroll target includes the new rows.
        adap.refresh();
        view.scrollToBottom();

        view.sending = true;
        view.setSendEnabled(false);
        String payload = text;
        w_2 lifecycleOwner = n0_2.d(view);
        if (lifecycleOwner == null) return;
        BuildersKt.launch(n0_2.f(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageSendTask(view, payload, typing, null, 14));
    }

    /**
     * Only re-enables the button; the sending flag is left as it is.
     */
    public static final void enableSend(SupportChatView view) {
        view.setSendEnabled(true);
    }

    public static String currentTime() {
        // 24-hour hours and minutes in the default locale, for example 14:05.
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date());
    }

    private final void setSendEnabled(boolean enabled) {
        sendButton.setEnabled(enabled);
        // A disabled button is drawn at 40% opacity.
        sendButton.setAlpha(enabled ? 1f : 0.4f);
    }

    public final void addWelcomeMessage() {
        String welcome = getContext().getString(R.string.support_chat_welcome);
        adapter.messages.add(new UiMessage(nextMessageId++, false, welcome, currentTime(), false));
        adapter.refresh();
    }

    // ── История ───────────────────────────────────────────────────────────────

    public final void restoreHistory() {
        w_2 lo = androidx.lifecycle.n0_2.d(this);
        // Nothing is restored when the view has no lifecycle owner.
        if (lo == null) return;
        BuildersKt.launch(n0_2.f(lo), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryRestoreJob(this, null, 0));
    }

    // ── Вспомогательные ───────────────────────────────────────────────────────

    public final void scrollToBottom() {
        int count = adapter.messages.size();
        // An empty list is skipped; otherwise the last index is passed to U, for example 2 for
        // three messages.
        if (count > 0) {
            messagesList.U(count - 1);
        }
    }

}

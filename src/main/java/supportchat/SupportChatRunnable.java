/*
 * Work items posted by the support chat, selected by kind. Kind 0 removes a failed assistant reply
 * and reports the error, kind 1 appends one streamed token to a message, and any other kind starts
 * loading emoji font metadata. The untyped fields view, payload and target hold different types
 * for each kind, so each branch casts them, and a mismatched set fails with ClassCastException.
 * Kinds 0 and 1 touch views and the adapter, so they must run on the UI thread.
 */
package supportchat;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import callbacks.LoadCallback;

import com.norvatro.vpn.saas.R;
import com.norvatro.vpn.supportchat.SupportChatView;

import counter.EmojiConfigFactory;

import emoji.EmojiLoadTask;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import metadata.FontMetadataLoader;
import metadata.LoadCallbackAdapter;
import metadata.MetadataLoader;

import recycler.EmojiConfig;

public final class SupportChatRunnable implements Runnable {
    public final int kind; // 0=failed reply, 1=streamed token, other=emoji font loading
    public final Object view;
    public final Object payload;
    public final Object target;

    /**
     * Shortcut for kind 1: target is the message, payload is the token and view is the chat view.
     */
    public SupportChatRunnable(UiMessage message, String token, SupportChatView chatView) {
        this.kind = 1;
        this.target = message;
        this.payload = token;
        this.view = chatView;
    }

    public SupportChatRunnable(Object view, Object payload, Object target, int kind) {
        this.kind = kind;
        this.view = view;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: // failed reply
                SupportChatView chatView = (SupportChatView) view;
                ChatException error = (ChatException) payload;
                UiMessage assistantMessage = (UiMessage) target;

                ChatAdapter adapter = chatView.adapter;
                ArrayList messages = adapter.messages;
                messages.getClass();
                int removed = 0;
                int size = messages.size();
                int lastIdx = size - 1;

                // Drop the failed reply in place, keeping the order of the rest
                if (lastIdx >= 0) {
                    // Compacts the list in place by id. For example, ids [1,2,3] with 2 dropped
                    // copies 3 into slot 1, which leaves removed=2 and a stale [1,3,3].
                    for (int index = 0; ; ++index) {
                        UiMessage msg = (UiMessage) messages.get(index);
                        if (msg.id != assistantMessage.id) {
                            if (removed != index) {
                                messages.set(removed, msg);
                            }
                            ++removed;
                        }
                        if (index == lastIdx) break;
                    }
                }

                // The tail from size-1 down to removed is deleted back to front, so [1,3,3]
                // becomes [1,3]. An id that is not in the list leaves removed equal to size, and
                // nothing is deleted.
                if (removed < messages.size()) {
                    int firstToRemove = messages.size() - 1;
                    if (removed <= firstToRemove) {
                        for (int idx = firstToRemove; ; --idx) {
                            messages.remove(idx);
                            if (idx == removed) break;
                        }
                    }
                }

                // sending is cleared first, so the send control is enabled again even when the
                // branch below throws.
                chatView.sending = false;
                SupportChatView.enableSend(chatView);

                // Throwable keeps identity equals, so only the shared singletons match here. A
                // newly built ApiUnavailableException or RateLimitedException falls through to the
                // last branch and throws.
                if (error.equals(ApiUnavailableException.apiUnavailable)) {
                    android.view.View banner = chatView.unavailableBanner;
                    if (banner == null) { Intrinsics.throwUninitializedPropertyAccessException("unavailableBanner"); throw null; }
                    banner.setVisibility(android.view.View.VISIBLE);
                } else if (error.equals(RateLimitedException.rateLimited)) {
                    Toast.makeText(chatView.getContext(), R.string.support_chat_rate_limited, Toast.LENGTH_LONG).show();
                } else if (error instanceof ServerErrorException) {
                    Toast.makeText(chatView.getContext(), R.string.support_chat_error_generic, Toast.LENGTH_LONG).show();
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                // Reached only when a branch matched; it redraws the list without the removed
                // reply.
                adapter.refresh();
                break;

            case 1: // streamed token
                UiMessage msg = (UiMessage) target;
                String token = (String) payload;
                SupportChatView chatView2 = (SupportChatView) view;
                // No flag changes here. Once text is non-empty, the adapter shows the text instead
                // of typing dots, even while streaming stays true.
                msg.text = msg.text + token;
                chatView2.adapter.refresh();
                // Scrolls after each token so that the growing reply stays in view.
                chatView2.scrollToBottom();
                break;

            default: // emoji font loading
                EmojiLoadTask wrapper = (EmojiLoadTask) view;
                LoadCallback ctx = (LoadCallback) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) target;
                try {
                    Context appContext = (Context) wrapper.context;
                    EmojiConfig emojiConfig = EmojiConfigFactory.create(appContext);
                    // A missing font provider is raised as an exception so that the catch below
                    // reports it through the callback.
                    if (emojiConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) emojiConfig.metadataLoader;
                    Object lock = loader.lock;
                    // The executor is assigned under the loader's own lock and before load is
                    // called.
                    synchronized (lock) {
                        loader.executor = executor;
                    }
                    MetadataLoader metadataLoader = emojiConfig.metadataLoader;
                    LoadCallbackAdapter callback = new LoadCallbackAdapter(ctx, executor);
                    metadataLoader.load(callback);
                } catch (Throwable e) {
                    // Any failure, including a loader of the wrong type, goes to onFailed, and
                    // then the executor is shut down so it accepts no further tasks.
                    ctx.onFailed(e);
                    executor.shutdown();
                }
                break;
        }
    }
}

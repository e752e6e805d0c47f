package store;

import chat.HistoryRestoreJob;

import com.norvatro.vpn.supportchat.SupportChatView;

import kotlin.coroutines.Continuation;

/** The attach-time load of the session's conversation: the same work as HistoryRestoreJob. */
public final class SessionLoadTask extends HistoryRestoreJob {
    public SessionLoadTask(SupportChatView view, Continuation continuation, int kind) {
        super(view, continuation, kind);
    }
}

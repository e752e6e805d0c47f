/*
 * A suspend lambda with a two-state label. The first pass records the view's next message id,
 * reads the session history on the IO dispatcher through fallbackQueue.history, and may suspend
 * there. The resumed pass, or an immediate result, rebuilds the adapter's list. A null result
 * shows the unavailable banner and leaves the list alone. Restored messages take their ids from
 * view.nextMessageId and advance it, so ids keep increasing across restored and later messages.
 */
package chat;

import android.view.View;

import com.norvatro.vpn.supportchat.SupportChatView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONObject;

import supportchat.UiMessage;

/**
 * Loads the session's earlier messages from the chat server and shows them after the welcome
 * message; when the server cannot be reached, shows the unavailable banner instead.
 */
public class HistoryRestoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportChatView view;
    public final int kind;
    public int label;
    public long since;

    public HistoryRestoreJob(SupportChatView view, Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((HistoryRestoreJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new HistoryRestoreJob(view, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // since is taken before the fetch. Any message given an id at or above it during the
            // load counts as newer and is kept after the history.
            since = view.nextMessageId;
            // The session id is read into a local before switching threads, so the IO block reads
            // only sessionId and fallbackQueue from the view.
            String sessionId = view.sessionId;
            result = BuildersKt.withContext(Dispatchers.getIO(),
                    (Function2) (scope, completion) -> view.fallbackQueue.history(sessionId), this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        JSONArray history = (JSONArray) result;
        if (history == null) {
            view.unavailableBanner.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        // The welcome message stays first and messages added during the load stay last; the
        // server's record of the session replaces the rest.
        ArrayList messages = view.adapter.messages;
        ArrayList newer = new ArrayList();
        for (Object message : messages) {
            // Example: with since 5 and ids 0, 2, 5, 6, entries 5 and 6 are set aside, 0 stays
            // first, and 2 is replaced by the server's copy.
            if (((UiMessage) message).id >= since) {
                newer.add(message);
            }
        }
        // Precondition: the list holds at least the first message. On an empty list, subList(1, 0)
        // throws.
        messages.subList(1, messages.size()).clear();
        for (int i = 0; i < history.length(); i++) {
            JSONObject message = history.optJSONObject(i);
            // ts is read as epoch milliseconds. A missing ts gives 0 through optLong, and so the
            // epoch's time in the local zone.
            String time = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(message.optLong("ts")));
            // The second argument is true only when role is exactly "user"; a missing or other
            // role gives false.
            messages.add(new UiMessage(view.nextMessageId++, "user".equals(message.optString("role")),
                    message.optString("text"), time, false));
        }
        messages.addAll(newer);
        // The adapter is refreshed before scrolling, so the scroll reaches the list that was just
        // rebuilt.
        view.adapter.refresh();
        view.scrollToBottom();
        return Unit.INSTANCE;
    }
}

package tasks;

import com.norvatro.vpn.supportchat.SupportChatView;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import supportchat.ApiUnavailableException;
import supportchat.ChatException;
import supportchat.SupportChatRunnable;
import supportchat.UiMessage;

/**
 * Sends one message and streams the reply into the typing bubble (tokens are posted to the view in
 * the order they come); at the end turns send back on, or hands the failure to SupportChatRunnable.
 */
public final class MessageSendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SupportChatView view;
    public final String payload;
    public final UiMessage typing;
    public final int kind;
    public int label;

    public MessageSendTask(SupportChatView view, String payload, UiMessage typing, Continuation continuation, int kind) {
        super(2, continuation);
        this.view = view;
        this.payload = payload;
        this.typing = typing;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MessageSendTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new MessageSendTask(view, payload, typing, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SupportChatView view = this.view;
        try {
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                result = view.fallbackQueue.sendMessage(payload, view.sessionId,
                        token -> view.post(new SupportChatRunnable(typing, token, view)), this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Anything that is not a ChatException (an unusable server address, say) means the
            // server cannot be reached.
            Object error = e instanceof ChatException ? e : ApiUnavailableException.apiUnavailable;
            view.post(new SupportChatRunnable(view, error, typing, 0));
            return Unit.INSTANCE;
        }
        // Posted like the tokens, so it runs after the last of them.
        view.post(() -> {
            typing.streaming = false;
            view.sending = false;
            SupportChatView.enableSend(view);
            view.adapter.refresh();
        });
        return Unit.INSTANCE;
    }
}

/*
 * Three-argument suspend lambda used for flow errors: invoke casts its arguments to a collector, a
 * throwable and a continuation, then builds a fresh instance on that continuation and runs it at
 * once. Running it calls the handler with null and returns Unit.
 */
package app.store;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import flow.FlowCollector;
import kotlin.jvm.functions.Function3;
import jobs.ErrorHandler;
import kotlin.ResultKt;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ErrorHandler handler;

    public ErrorHandlerContinuation(ErrorHandler errorHandler, Continuation continuation) {
        super(3, continuation);
        this.handler = errorHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        // Each call gets its own instance, bound to the caller's continuation.
        new ErrorHandlerContinuation(this.handler, continuation).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the handler is called.
        ResultKt.throwOnFailure(result);
        this.handler.handle(null);
        return Unit.INSTANCE;
    }
}

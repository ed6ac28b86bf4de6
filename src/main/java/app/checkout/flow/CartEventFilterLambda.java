/*
 * Suspend lambda over one ActionState event that tests which result subtype the event is, then
 * returns Unit. create stores the event on a new instance with arity 2, and invoke runs that
 * instance's invokeSuspend directly, so each call works on its own event field.
 */
package app.checkout.flow;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartEventFilterLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Takes the arity from the caller, while create here always passes 2.
     */
    public CartEventFilterLambda(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    /** The form the Kotlin jobs build it in, before it runs. */
    public CartEventFilterLambda(int i) {
        this(i, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object event, kotlin.coroutines.Continuation continuation) {
        CartEventFilterLambda lambda = new CartEventFilterLambda(2, continuation);
        // The event is set on the copy, not on the receiver, so invokeSuspend has to run on the
        // instance returned here.
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartEventFilterLambda) create((ActionState) o, (kotlin.coroutines.Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(o);
        ActionState action = (ActionState) event;
        if (!(action instanceof SuccessResult) && !(action instanceof ErrorResult)) {
            boolean isFailed = action instanceof FailedResult;
        }
        return Unit.INSTANCE;
    }

    /**
     * Holds the ActionState for one run; written by create before invokeSuspend reads it.
     */
    public Object event;
}

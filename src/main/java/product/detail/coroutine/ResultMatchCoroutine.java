/*
 * Receives an ActionState on each call and checks it against the success, error and failed result
 * types. It then returns Unit; nothing outside the lambda is read or changed.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

/**
 * Inspects a result without changing any state.
 */
public final class ResultMatchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * The ActionState stored by create. invokeSuspend reads it here because invoke passes Unit as
     * its argument.
     */
    public Object parameters;

    /**
     * Unlike the other lambdas here, the arity is a constructor argument; create always passes 2.
     */
    public ResultMatchCoroutine(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ResultMatchCoroutine coroutine = new ResultMatchCoroutine(2, completion);
        coroutine.parameters = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not an ActionState throws ClassCastException here.
        return ((ResultMatchCoroutine) create((ActionState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure in the resume value before the result is inspected.
        ResultKt.throwOnFailure(input);
        final ActionState resultState = (ActionState) parameters;
        // Only results that are neither success nor error reach the failed-type check. A null
        // result also gets there, because instanceof gives false for null.
        if (!(resultState instanceof SuccessResult) && !(resultState instanceof ErrorResult)) {
            boolean isFailed = resultState instanceof FailedResult;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that reads whether the captured ModalBottomSheetState is visible, hands that
 * Boolean to the onResult callback, and then completes with Unit. It reads visibility once per
 * run, so onResult sees only the value at that moment.
 */
package app.account2;

import app.coroutines.result.ResultKt;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SuspendBooleanCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final ModalBottomSheetState source;

    public SuspendBooleanCallback(Function1 onResult, ModalBottomSheetState store, Continuation completion) {
        super(2, completion);
        this.onResult = onResult;
        this.source = store;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendBooleanCallback(this.onResult, this.source, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The argument is cast to CoroutineScope, as a launch block receives, and the body then
        // ignores it.
        return ((SuspendBooleanCallback) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // The visibility boolean is boxed here because Function1 takes an Object argument.
        Boolean flag = this.source.isVisible();
        this.onResult.invoke(flag);
        return Unit.INSTANCE;
    }
}

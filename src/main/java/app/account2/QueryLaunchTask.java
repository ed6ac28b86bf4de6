/*
 * Suspend lambda that, each time it runs, launches a LoadDataCoroutine over the captured
 * ModalBottomSheetState in the captured scope and returns at once. It completes without waiting
 * for the load, so its own completion says nothing about whether loading succeeded.
 */
package app.account2;

import app.coroutines.result.ResultKt;
import androidx.compose.material.ModalBottomSheetState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.SuspendLambda;

import support.BlockingRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class QueryLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final ModalBottomSheetState repository;

    public QueryLaunchTask(CoroutineScope scope, ModalBottomSheetState repository, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance shares the same scope and sheet state; the value is not kept.
        return new QueryLaunchTask(this.scope, this.repository, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The incoming value is cast to String and then dropped, so the string never reaches the
        // load; a non-String argument throws ClassCastException.
        return ((QueryLaunchTask) create((String) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumed result is rethrown here, before any load is launched.
        ResultKt.throwOnFailure(result);
        LoadDataCoroutine loadCoroutine = new LoadDataCoroutine(this.repository, null);
        BlockingRunner.launch(this.scope, null, null, loadCoroutine, 3);
        return Unit.INSTANCE;
    }
}

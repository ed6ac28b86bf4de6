/*
 * Suspend lambda that copies the quantity of an AddOnRequestModel into a Compose MutableIntState
 * each time it runs. create ignores the CoroutineScope it receives and builds a fresh instance
 * over the same model and state holder.
 */
package app.ui.compose4;

import app.product.model.AddOnRequestModel;

import androidx.compose.runtime.MutableIntState;

import app.coroutines.result.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncCounterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState source;
    public final AddOnRequestModel target;

    /**
     * Takes the model first and the state holder second, and create keeps that order, so target is
     * always the model and source is always the holder that gets written.
     */
    public SyncCounterContinuation(AddOnRequestModel addOnRequestModel, MutableIntState levelStateHolder, Continuation continuation) {
        super(2, continuation);
        this.target = addOnRequestModel;
        this.source = levelStateHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncCounterContinuation(this.target, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCounterContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Writes target.quantity into source, replacing whatever int the holder had.
        this.source.setIntValue(this.target.quantity);
        return Unit.INSTANCE;
    }
}

/*
 * Coroutine body that copies a StoreItem's isFavourite flag into a Compose MutableState; create
 * makes a fresh copy bound to the same item and state, and invoke runs that copy at once.
 */
package app.ui6;

import app.ui.icon.StoreItem;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoreItem $item;
    public final MutableState $isFavoriteState;

    public SetValueSuspend(StoreItem item, MutableState isFavoriteState, Continuation continuation) {
        super(2, continuation);
        this.$item = item;
        this.$isFavoriteState = isFavoriteState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetValueSuspend(this.$item, this.$isFavoriteState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not stored; the whole body runs in this single call
        // with Unit as the starting result.
        return ((SetValueSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the state is touched, so the flag is written only on
        // a successful start.
        ResultKt.throwOnFailure($result);
        this.$isFavoriteState.setValue(this.$item.isFavourite);
        return Unit.INSTANCE;
    }
}

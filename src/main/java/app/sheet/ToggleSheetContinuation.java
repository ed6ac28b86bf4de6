/*
 * Suspending function of a Boolean and a Continuation that, each time it runs, passes a new
 * LoadGiftCardsCoroutine holding the stored sheet state to L_2.a0 together with the stored scope.
 * The Boolean is unboxed but not passed on, so the same call happens for true and for false.
 * create copies the scope and state into a fresh instance, and invoke runs invokeSuspend on that
 * copy.
 */
package app.sheet;

import androidx.compose.material.ModalBottomSheetState;

import Sf.ResultKt;

import gg.L_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Yf.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Stores the scope and ModalBottomSheetState state, and forwards them to a new LoadGiftCardsCoroutine on each run.
 */
public final class ToggleSheetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CoroutineScope scope;
    public final ModalBottomSheetState sheetState;

    public ToggleSheetContinuation(
            CoroutineScope coroutineScope,
            ModalBottomSheetState checkoutStore,
            Continuation continuation
    ) {
        // Arity 2 matches the Function2 shape: the Boolean and the Continuation.
        super(2, continuation);
        this.scope = coroutineScope;
        this.sheetState = checkoutStore;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleSheetContinuation(scope, sheetState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing throws NullPointerException on null and ClassCastException on any value that is
        // not a Boolean.
        boolean bl = ((Boolean) obj).booleanValue();
        return ((ToggleSheetContinuation) 
                create(Boolean.valueOf(bl), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before L_2.a0 is reached.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = scope;
        ModalBottomSheetState checkoutStore = sheetState;

        // L_2.a0 gets the scope, two nulls, the new coroutine and 3. The coroutine gets the sheet
        // state and a null continuation.
        L_2.a0(
                coroutineScope,
                null,
                null,
                new LoadGiftCardsCoroutine(checkoutStore, null),
                3);

        // Returns Unit right after the L_2.a0 call, never COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}

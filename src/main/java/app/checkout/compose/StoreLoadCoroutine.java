/*
 * Runs one suspending step, StateJoinsKt.e on the stored ModalBottomSheetState, as a coroutine
 * body. invoke builds a fresh instance through create, which carries the sheet state and the new
 * continuation, and starts it with Unit. invokeSuspend then drives a two-state machine on label.
 * If the call suspends, COROUTINE_SUSPENDED is returned and the instance is resumed later at label
 * 1, where it only rethrows a failed result before completing with Unit.
 */
package app.checkout.compose;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StoreLoadCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public int label;
    public final ModalBottomSheetState store;

    public StoreLoadCoroutine(
            ModalBottomSheetState checkoutStore, Continuation continuation) {
        super(2, continuation);
        this.store = checkoutStore;
    }

    @Override
    @NotNull
    public final Continuation create(
            Object object, @NotNull Continuation continuation) {
        return new StoreLoadCoroutine(
                this.store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StoreLoadCoroutine)
                        create((CoroutineScope) coroutineScope,
                                (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        Object compare = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label =
                this.label;
        // label 0 is the first run and 1 the resumption; any other value throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // label is set before the call, so a resume after the suspension lands in the label 1
            // branch instead of running the step twice.
            this.label = 1;
            if (r8compat.StateJoinsKt.e(this.store, this) == compare) {
                return compare;
            }
        }
        return Unit.INSTANCE;
    }
}

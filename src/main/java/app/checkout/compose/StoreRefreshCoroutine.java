/*
 * Wraps a single call, StateJoinsKt.c on the stored ModalBottomSheetState, in a resumable
 * coroutine body. invoke makes a new instance through create, holding the same sheet state and the
 * given continuation, and runs it with Unit. On the first pass invokeSuspend checks the incoming
 * result, moves label to 1 and makes the call. If that call reports suspension, the marker is
 * passed up. The later resume checks its result again and ends with Unit.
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

public final class StoreRefreshCoroutine extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public int label;
    public final ModalBottomSheetState store;

    public StoreRefreshCoroutine(
            ModalBottomSheetState checkoutStore, Continuation continuation) {
        super(2, continuation);
        this.store = checkoutStore;
    }

    @Override
    @NotNull
    public final Continuation create(
            Object object, @NotNull Continuation continuation) {
        return new StoreRefreshCoroutine(
                this.store, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((StoreRefreshCoroutine)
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
        // Only labels 0 and 1 are valid; a resume with any other label throws
        // IllegalStateException.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            this.label = 1;
            // Any return other than COROUTINE_SUSPENDED means the call finished at once, so the
            // body completes with Unit without waiting.
            if (r8compat.StateJoinsKt.c(this.store, this) == compare) {
                return compare;
            }
        }
        return Unit.INSTANCE;
    }
}

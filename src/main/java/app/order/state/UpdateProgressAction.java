/*
 * Suspending lambda that adjusts an animated progress value from an order's status and a target
 * step. It compares the current step in progressState with the status's own progress and with
 * targetProgress. When all three match, it sets progressBar to 0.3. When only the target matches,
 * it adds 1 to progressBar. Otherwise nothing changes. create copies the four captured values onto
 * a new instance bound to the caller's continuation.
 */
package app.order.state;

import order.status.OrderStatus;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateProgressAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderStatus order;
    public final int targetProgress;
    public final MutableIntState progressState;
    public final MutableFloatState progressBar;

    public UpdateProgressAction(OrderStatus order, int targetProgress,
                          MutableIntState progressState, MutableFloatState progressBar, Continuation completion) {
        super(2, completion);
        this.order = order;
        this.targetProgress = targetProgress;
        this.progressState = progressState;
        this.progressBar = progressBar;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object scope, @NotNull Continuation completion) {
        MutableIntState progressState = this.progressState;
        MutableFloatState progressBar = this.progressBar;
        UpdateProgressAction action = new UpdateProgressAction(order, targetProgress, progressState, progressBar, completion);
        return action;
    }

    @Override
    public final @Nullable Object invoke(@Nullable Object arg0, @Nullable Object arg1) {
        // The first argument must be a CoroutineScope; create ignores it once the cast succeeds.
        return ((UpdateProgressAction) create((CoroutineScope) arg0, (Continuation) arg1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableFloatState progressBar = this.progressBar;
        // Casts to the snapshot implementation, so any other MutableIntState implementation throws
        // ClassCastException here, and the same holds for progressBar below.
        SnapshotMutableIntStateImpl levelState = (SnapshotMutableIntStateImpl) this.progressState;
        // Example: status progress 2, target 2 and current step 2 set the bar to 0.3, whatever its
        // earlier value.
        if (this.order.getProgress() == levelState.getIntValue() && this.targetProgress == levelState.getIntValue()) {
            ((SnapshotMutableFloatStateImpl) progressBar).setFloatValue(0.3F);
            return Unit.INSTANCE;
        } else if (this.targetProgress == levelState.getIntValue()) {
            SnapshotMutableFloatStateImpl animBar = (SnapshotMutableFloatStateImpl) progressBar;
            float currentJ = animBar.getFloatValue();
            float nextTarget = currentJ + 1.0f;
            animBar.setFloatValue(nextTarget);
            return Unit.INSTANCE;
        } else {
            // When targetProgress differs from the current step, the bar keeps its value.
            return Unit.INSTANCE;
        }
    }
}

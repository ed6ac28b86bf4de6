/*
 * Three-argument coroutine body that rewrites the notification view model's UI state through
 * NotificationUiState.copy and then finishes without suspending. invoke ignores its first two
 * arguments. It builds a new instance for the given continuation, with classId 0 or 1, and runs
 * invokeSuspend on it directly, with no separate create step. The update is an atomic
 * compare-and-set loop on the model's state flow.
 */
package app.notification3;

import Sf.ResultKt;

import app.notification.ui.NotificationUiState;

import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class RetryNotificationStateJob extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the branch in invoke and in invokeSuspend. 0 takes the first case and any other
     * value takes the default, so 1, 2 or -1 all behave alike.
     */
    public final int classId;
    public final NotificationViewModel model;

    public RetryNotificationStateJob(NotificationViewModel notificationViewModel, Continuation continuation, int classId) {
        super(3, continuation);
        this.classId = classId;
        this.model = notificationViewModel;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        switch (this.classId) {
            case 0:
                return new RetryNotificationStateJob(this.model, (Continuation) continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new RetryNotificationStateJob(this.model, (Continuation) continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Both branches make the same copy with the same flags and mask, so the stored state is
        // the same for either classId.
        switch (this.classId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow mutableStateFlow = this.model.state;
                // Rereads and retries until the copy is stored against an unchanged value, so a
                // write racing with this one is not overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, NotificationUiState.copy((NotificationUiState) value, null, null, false, false, false, 47))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                CoroutineSingletons otherCoroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                MutableStateFlow otherStateFlow = this.model.state;
                while (true) {
                    Object otherValue = otherStateFlow.getValue();
                    if (otherStateFlow.compareAndSet(otherValue, NotificationUiState.copy((NotificationUiState) otherValue, null, null, false, false, false, 47))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}

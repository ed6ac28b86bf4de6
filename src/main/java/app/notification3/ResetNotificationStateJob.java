/*
 * Coroutine body that rewrites the notification view model's UI state in one atomic step and then
 * completes without suspending. It passes true as the last flag to NotificationUiState.copy.
 * invoke creates a fresh instance bound to the same model through create, then runs invokeSuspend
 * on it. The collector argument is ignored, so the outcome depends only on the state read inside
 * the loop.
 */
package app.notification3;

import Sf.ResultKt;

import app.notification.ui.NotificationUiState;

import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

public final class ResetNotificationStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationViewModel model;

    public ResetNotificationStateJob(NotificationViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each run gets its own instance tied to the shared view model. Nothing from the input is
        // carried over.
        return new ResetNotificationStateJob(this.model, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((ResetNotificationStateJob) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.model.state;
        // Keeps retrying the read-copy-compare cycle until the new state is stored against an
        // unchanged current value, so a concurrent update is never lost.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, NotificationUiState.copy((NotificationUiState) value, null, null, false, false, true, 47))) {
                return Unit.INSTANCE;
            }
        }
    }
}

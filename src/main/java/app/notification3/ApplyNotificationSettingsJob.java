/*
 * Coroutine body that sets the content mode in the notification view model's UI state to
 * ErrorState.contentMode, then finishes without suspending. invoke builds a new instance through
 * create, bound to the same model, and runs invokeSuspend on it. The argument passed to invoke is
 * dropped in create, so the result depends only on the model's current state.
 */
package app.notification3;

import Sf.ResultKt;

import app.error.visibility.ErrorState;

import app.notification.ui.NotificationUiState;

import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

public final class ApplyNotificationSettingsJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NotificationViewModel model;

    public ApplyNotificationSettingsJob(NotificationViewModel notificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = notificationViewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        return new ApplyNotificationSettingsJob(this.model, continuation);
    }

    @Override
    public final Object invoke(Object changeState, Object continuation) {
        return ((ApplyNotificationSettingsJob) create(changeState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow mutableStateFlow = this.model.state;
        // Compare-and-set retry: the copy is stored only if the state still equals the value just
        // read. If a concurrent write changed it, the loop reads the new value and builds the copy
        // again, so no other update is overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, NotificationUiState.copy((NotificationUiState) value, null, ErrorState.contentMode, false, false, false, 61))) {
                return Unit.INSTANCE;
            }
        }
    }
}

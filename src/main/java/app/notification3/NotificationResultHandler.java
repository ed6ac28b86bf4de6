/*
 * Handles the outcome of a notification-clearing action for the notification view model. create
 * attaches the incoming action state to a new instance, and invokeSuspend branches on its type. On
 * SuccessResult it shows the response message in a snackbar and appends a RemoveItem event for the
 * payload. When refresh is set, it also rewrites the UI state and calls updateState. On
 * FailedResult it shows the failure message in a snackbar.
 */
package app.notification3;

import Sf.ResultKt;

import app.error.state.BalanceInfo;
import app.error.state.DefaultRanges;
import app.error.ResourceCodec;

import app.notification.model.ClearNotificationResponseModel;
import app.notification.model.NotificationModel;

import app.notification.ui.NotificationUiState;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import app.ui.list.RemoveItem;

import com.lansarix.taltavan.main.notification.presentation.viewmodel.NotificationViewModel;

import com.google.android.material.datepicker.f_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import Yf.SuspendLambda;

public final class NotificationResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Action state handed over by create. invokeSuspend casts it to ActionState, so it must be set
     * before that method runs.
     */
    public Object value;
    public final NotificationViewModel model;
    /**
     * Notification to drop from the list on success. When it is null, no RemoveItem event is
     * added.
     */
    public final NotificationModel payload;
    /**
     * When true, a success also stores a new UI state copy and triggers updateState with the
     * default range.
     */
    public final boolean refresh;

    public NotificationResultHandler(NotificationModel notificationModel, NotificationViewModel notificationViewModel, Continuation continuation, boolean refresh) {
        super(2, continuation);
        this.model = notificationViewModel;
        this.payload = notificationModel;
        this.refresh = refresh;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Copies the payload, model and refresh flag into the new instance, so each run works on
        // its own action value.
        NotificationResultHandler notificationResultHandler = new NotificationResultHandler(this.payload, this.model, continuation, this.refresh);
        notificationResultHandler.value = input;
        return notificationResultHandler;
    }

    @Override
    public final Object invoke(Object actionState, Object continuation) {
        return ((NotificationResultHandler) create(actionState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.value;
        NotificationViewModel notificationViewModel = this.model;
        if (actionState instanceof SuccessResult) {
            notificationViewModel.showSnackbar(null, String.valueOf(((ClearNotificationResponseModel) ((SuccessResult) actionState).value).message));
            NotificationModel notificationModel = this.payload;
            if (notificationModel != null) {
                RemoveItem removeItem = new RemoveItem(notificationModel);
                MutableStateFlow mutableStateFlow = notificationViewModel.events;
                // Replaces the event list with a new list holding the old items plus removeItem.
                // For example, two pending events become three. This is a plain read then set, not
                // the compare-and-set loop used for the state below.
                mutableStateFlow.setValue(CollectionsKt.plus((Collection) mutableStateFlow.getValue(), removeItem));
            }
            if (this.refresh) {
                MutableStateFlow stateFlow = notificationViewModel.state;
                // Retries until a copy of the current state is stored without another writer
                // changing it in between.
                while (true) {
                    Object current = stateFlow.getValue();
                    if (stateFlow.compareAndSet(current, NotificationUiState.copy((NotificationUiState) current, null, null, false, false, false, 62))) {
                        break;
                    }
                }
                BalanceInfo.Companion balance = BalanceInfo.Companion;
                // Runs only after the state copy has been stored. It passes updateState a
                // component created from DefaultRanges.defaultRange.
                notificationViewModel.updateState(ResourceCodec.createErrorComponent(DefaultRanges.defaultRange));
            }
        } else {
            if (actionState instanceof ErrorResult) {
                f_2.B(((ErrorResult) actionState).error);
                throw null;
            }
            // Any other ActionState subtype gets no handling here, and the method still returns
            // Unit.
            if (actionState instanceof FailedResult) {
                notificationViewModel.showSnackbar(null, ((FailedResult) actionState).errorMessage);
            }
        }
        return Unit.INSTANCE;
    }
}

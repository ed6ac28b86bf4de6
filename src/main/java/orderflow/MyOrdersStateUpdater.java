/*
 * Sets the my-orders error display to ErrorState.SHOWN each time a ChangeState arrives, without
 * reading the ChangeState itself. invoke builds a fresh instance through create and runs
 * invokeSuspend once. The write goes through a compareAndSet retry loop on the view model's shared
 * uiState.
 */
package orderflow;

import app.flow2.ChangeState;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import app.error.visibility.ErrorState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.orders.actions.MyOrdersUiState;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class MyOrdersStateUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<ChangeState, kotlin.coroutines.Continuation, Object> {
    public final MyOrdersViewModel $viewModel;

    public MyOrdersStateUpdater(MyOrdersViewModel myOrdersViewModel, kotlin.coroutines.Continuation continuation) {
        // The 2 counts the ChangeState parameter and the continuation.
        super(2, continuation);
        this.$viewModel = myOrdersViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The ChangeState argument is dropped, since the body does not depend on its content.
        return new MyOrdersStateUpdater(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(ChangeState changeState, kotlin.coroutines.Continuation continuation) {
        return ((MyOrdersStateUpdater) create(changeState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorState errorState;
        Object value;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before the state is changed.
        kotlin.ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Compare-and-set loop: if another writer changes uiState after the read, the copy is
        // rebuilt from the newer value so that write is not lost.
        do {
            errorState = ErrorState.SHOWN;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, MyOrdersUiState.copy$default((MyOrdersUiState) value, null, null, null, false, 0, errorState, false, false, false, 479)));
        return Unit.INSTANCE;
    }
}

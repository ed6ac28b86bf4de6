/*
 * Suspend lambda that applies one ActionState from a store detail load to StoreDetailViewModel. On
 * SuccessResult it puts the loaded StoreItem and its id into the UI state and logs a view_store
 * analytics event with the store id and name. On ErrorResult it passes the error to applyResult.
 * On FailedResult it first turns the message into error text and then passes that to applyResult.
 * Any other state does nothing.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel;

import java.util.HashMap;

import app.error.ResourceCodec;
import kotlin.coroutines.Continuation;
import app.error.state.BalanceInfo;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.icon.StoreItem;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.coroutines.result.ResultKt;
import suspending.SuspendLambda;
import app.analytics3.AnalyticsParam;
import app.store3.StoreDetailsUiState;

public final class StoreFavoriteCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final StoreDetailViewModel viewModel;

    public StoreFavoriteCollector(StoreDetailViewModel storeDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StoreFavoriteCollector collector = new StoreFavoriteCollector(viewModel, continuation);
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreFavoriteCollector) create((ActionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.state;
        boolean z = actionState instanceof SuccessResult;
        StoreDetailViewModel storeDetailViewModel = viewModel;
        if (z) {
            MutableStateFlow stateFlow = storeDetailViewModel.getUiState();
            Object value;
            StoreDetailsUiState currentState;
            StoreItem loadedItem;
            // The loop rereads the current UI state and retries compareAndSet until no other
            // writer has changed it in between, so concurrent changes to the other fields are not
            // overwritten.
            do {
                value = stateFlow.getValue();
                currentState = (StoreDetailsUiState) value;
                // The cast assumes that a success carries a StoreItem; a value of any other type
                // throws ClassCastException.
                loadedItem = (StoreItem) ((SuccessResult) actionState).value;
                // mask 975 keeps every field except the id and the store item
            } while (!stateFlow.compareAndSet(value, currentState.copy(currentState.getCategoryList(), currentState.getProductList(), currentState.getCustomerKey(), currentState.getDefaultCategoryId(), loadedItem.getId(), loadedItem, currentState.getProductListM(), currentState.getSelectedCategory(), currentState.getVisibilityMode(), currentState.getLoading())));
            // The state is read again after the update, so the event reports the id and item just
            // written unless another writer has changed them since.
            StoreDetailsUiState storeDetailsUiState2 = (StoreDetailsUiState) storeDetailViewModel.getUiState().getValue();
            HashMap map = new HashMap();
            map.put("item_id", new AnalyticsParam(storeDetailsUiState2.getStoreId(), null, null, 14));
            StoreItem storeItem = storeDetailsUiState2.getStoreItem();
            // If there is no store item, a null name goes under item_name; the key is not left
            // out.
            map.put("item_name", new AnalyticsParam(storeItem != null ? storeItem.getName() : null, null, null, 14));
            storeDetailViewModel.getLansarixAnalytics().logEvent("view_store", map);
        } else if (actionState instanceof ErrorResult) {
            // The error is cast to BalanceInfo before it is applied.
            storeDetailViewModel.applyResult((BalanceInfo) ((ErrorResult) actionState).error);
        } else if (actionState instanceof FailedResult) {
            // ResourceCodec turns the failure message into error text before it is applied.
            storeDetailViewModel.applyResult(ResourceCodec.createErrorText(((FailedResult) actionState).errorMessage));
        }
        return Unit.INSTANCE;
    }
}

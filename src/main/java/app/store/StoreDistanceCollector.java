/*
 * Suspend lambda that reacts to one ActionState concerning a store item's favourite flag. create
 * copies the value into state on a new instance tied to the same StoreDetailViewModel, and invoke
 * runs that instance once. A SuccessResult leaves the UI state alone. An ErrorResult or a
 * FailedResult reverses the favourite flag on the store item currently held in the view model's UI
 * state.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel;

import kotlin.coroutines.Continuation;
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
import app.store3.StoreDetailsUiState;

public final class StoreDistanceCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;
    public final StoreDetailViewModel viewModel;

    public StoreDistanceCollector(StoreDetailViewModel storeDetailViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = storeDetailViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        StoreDistanceCollector collector = new StoreDistanceCollector(viewModel, continuation);
        // invokeSuspend reads state back, so state has to be set before that call; invoke takes
        // care of this by going through create.
        collector.state = value;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoreDistanceCollector) create((ActionState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionState actionState = (ActionState) this.state;
        boolean z = actionState instanceof SuccessResult;
        StoreDetailViewModel storeDetailViewModel = viewModel;
        if (!z) {
            // on error or failure the favorite flag is flipped back
            if (actionState instanceof ErrorResult) {
                StoreItem storeItem = ((StoreDetailsUiState) storeDetailViewModel.getUiState().getValue()).getStoreItem();
                if (storeItem != null) {
                    StoreItem storeItem2 = ((StoreDetailsUiState) storeDetailViewModel.getUiState().getValue()).getStoreItem();
                    // Example: if isFavourite is TRUE, the flag becomes false; if it is FALSE or
                    // null, the flag becomes true, because only an exact TRUE counts as set.
                    storeItem.setFavourite(!(storeItem2 != null && Boolean.TRUE.equals(storeItem2.isFavourite())));
                }
            } else if (actionState instanceof FailedResult) {
                StoreItem storeItem = ((StoreDetailsUiState) storeDetailViewModel.getUiState().getValue()).getStoreItem();
                if (storeItem != null) {
                    StoreItem storeItem2 = ((StoreDetailsUiState) storeDetailViewModel.getUiState().getValue()).getStoreItem();
                    storeItem.setFavourite(!(storeItem2 != null && Boolean.TRUE.equals(storeItem2.isFavourite())));
                }
            }
        }
        // Returns Unit directly; the body never suspends.
        return Unit.INSTANCE;
    }
}

/*
 * Suspend lambda that reacts to one ActionState emitted for an action on a single favourite item.
 * create copies the state into currentState on a fresh instance, invoke casts the argument and
 * runs that instance, and invokeSuspend reads the field back. On SuccessResult the item is removed
 * from the view model's favouritesState collection through AddressMapper.applyChange with a
 * RemoveItem. Any other state leaves the list as it is.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;

import java.util.Collection;

import collections.AddressMapper;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import app.product.model.ProductItemModel;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;

import app.ui.list.RemoveItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FavouritesStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create from the first argument of invoke; a null value matches no branch and
     * leaves the list unchanged.
     */
    public Object currentState;
    public final MyFavouritesViewModel viewModel;
    public final ProductItemModel favouriteItem;

    public FavouritesStateCollector(MyFavouritesViewModel myFavouritesViewModel, ProductItemModel productItemModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = myFavouritesViewModel;
        this.favouriteItem = productItemModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FavouritesStateCollector favouritesStateCollector = new FavouritesStateCollector(this.viewModel, this.favouriteItem, continuation);
        favouritesStateCollector.currentState = obj;
        return favouritesStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to ActionState throws ClassCastException for any other argument type before the
        // body runs.
        return ((FavouritesStateCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.currentState;
        if (actionState instanceof SuccessResult) {
            // Update the favourites list once the action succeeds.
            MyFavouritesViewModel myFavouritesViewModel = this.viewModel;
            RemoveItem removeItem = new RemoveItem(this.favouriteItem);
            MutableStateFlow mutableStateFlow = myFavouritesViewModel.favouritesState;
            // Reads the collection once and publishes whatever applyChange returns for it as the
            // new favouritesState value, which is what collectors of the flow then receive.
            mutableStateFlow.setValue(AddressMapper.applyChange(removeItem, (Collection) mutableStateFlow.getValue()));
        } else if (!(actionState instanceof ErrorResult)) {
            boolean z = actionState instanceof FailedResult;
        }
        return Unit.INSTANCE;
    }
}

/*
 * Saved state for a suspended loadStore call on StoreDetailViewModel. On resume it records the
 * result, sets the sign bit of label and calls the static loadStore again with the same view model
 * and itself as the continuation.
 */
package app.store;

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel;

import coroutine.Continuation;
import suspending.ContinuationImpl;

public final class StoreDetailContinuationC extends ContinuationImpl {

    public StoreDetailViewModel currentViewModel;
    public Object result;
    public int label;
    public final StoreDetailViewModel viewModel;

    public StoreDetailContinuationC(StoreDetailViewModel storeDetailViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = storeDetailViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR leaves the existing low bits of label in place and turns on the sign bit.
        this.label |= Integer.MIN_VALUE;
        return StoreDetailViewModel.loadStore(this.viewModel, null, this);
    }
}

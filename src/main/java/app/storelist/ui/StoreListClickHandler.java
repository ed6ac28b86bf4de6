/*
 * Zero-argument click callback whose behaviour depends on kind, which is set by constructor
 * argument order. (MutableState, viewModel) gives kind 1, and (viewModel, MutableState) gives kind
 * 0. Kind 0 sets the state to false and sends InitData. Kind 1 reads a StoreItem from the state
 * and, if one is present, sends a StoreDetailEvent for it. invoke runs handleClick and returns
 * Unit.
 */
package app.storelist.ui;

import androidx.compose.runtime.MutableState;
import com.taltavan.store.presentation.viewmodel.StoreListViewModel;
import app.ui.icon.StoreItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreListClickHandler extends Lambda implements Function0 {
    /**
     * Only 0 and 1 are ever set; any non-zero value would take the store-detail branch.
     */
    public final int kind;
    public final MutableState stateHolder;

    public final StoreListViewModel viewModel;

    public StoreListClickHandler(MutableState mutableStateHolder, StoreListViewModel storeListViewModel) {
        super(0);
        this.kind = 1;
        this.stateHolder = mutableStateHolder;
        this.viewModel = storeListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                handleClick();
                return Unit.INSTANCE;
            default:
                handleClick();
                return Unit.INSTANCE;
        }
    }

    public StoreListClickHandler(StoreListViewModel storeListViewModel, MutableState mutableStateHolder) {
        super(0);
        this.kind = 0;
        this.viewModel = storeListViewModel;
        this.stateHolder = mutableStateHolder;
    }

    public final void handleClick() {
        int kind = this.kind;
        StoreListViewModel viewModel = this.viewModel;
        MutableState mutableStateHolder = this.stateHolder;

        switch (kind) {
            case 0:
                // The state is set to false before the event is sent, so it is already reset when
                // onEvent is called.
                mutableStateHolder.setValue(Boolean.FALSE);
                viewModel.onEvent(InitData.INSTANCE);
                break;
            default:
                // The state must hold a StoreItem or null. Null sends no event, and any other type
                // throws ClassCastException.
                StoreItem storeItem = (StoreItem) mutableStateHolder.getValue();
                if (storeItem != null) {
                    StoreDetailEvent event = new StoreDetailEvent(storeItem);
                    viewModel.onEvent(event);
                    break;
                }
                break;
        }
    }
}

/*
 * Zero-argument callback that sets the loading state to true and then hands a new coroutine, built
 * from the bottom sheet state and view model, to L_2.a0 with the captured scope. Mode 0 builds
 * LoadOrdersCoroutine and any other mode builds SurveyFlowCoroutine, and every invocation reuses
 * the same captured objects.
 */
package app.orders.actions;

import androidx.compose.material.ModalBottomSheetState;

import androidx.compose.runtime.MutableState;

import com.taltavan.order.presentation.viewmodel.MyOrdersViewModel;

import gg.L_2;
import gg.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the loading state to true, then launches [LoadOrdersCoroutine] (mode 0)
 * or [SurveyFlowCoroutine] (other modes) in the scope.
 */
public final class MyOrdersLoadAction extends Lambda implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final ModalBottomSheetState dataSource;
    public final MyOrdersViewModel viewModel;

    /**
     * The flag becomes the mode, and only 0 selects the orders path.
     */
    public MyOrdersLoadAction(CoroutineScope scope, MutableState loadingState,
                              ModalBottomSheetState dataSource, MyOrdersViewModel viewModel, int flag) {
        super(0);
        this.mode = flag;
        this.scope = scope;
        this.loadingState = loadingState;
        this.dataSource = dataSource;
        this.viewModel = viewModel;
    }

    public final void launch() {
        CoroutineScope scope = this.scope;
        switch (this.mode) {
            case 0: {
                // Loading is set before the coroutine is created and handed over, so the state
                // already reads true when that happens.
                this.loadingState.setValue(Boolean.TRUE);
                ModalBottomSheetState dataSource = this.dataSource;
                MyOrdersViewModel viewModel = this.viewModel;
                // Built with a null continuation; it receives the bottom sheet state and view
                // model but not the loading state.
                LoadOrdersCoroutine loadOrdersCoroutine = new LoadOrdersCoroutine(dataSource, viewModel, null);
                L_2.a0(scope, null, null, loadOrdersCoroutine, 3);
                break;
            }
            // Every non-zero mode takes this branch, for example 1 or 2.
            default: {
                this.loadingState.setValue(Boolean.TRUE);
                ModalBottomSheetState dataSource2 = this.dataSource;
                MyOrdersViewModel viewModel2 = this.viewModel;
                SurveyFlowCoroutine surveyFlowCoroutine = new SurveyFlowCoroutine(dataSource2, viewModel2, null);
                L_2.a0(scope, null, null, surveyFlowCoroutine, 3);
                break;
            }
        }
    }

    public final Object invoke() {
        // Both branches call launch, so the mode only matters inside launch; each invoke sets
        // loading again and hands over a new coroutine.
        switch (this.mode) {
            case 0: {
                launch();
                break;
            }
            default: {
                launch();
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs with a flow collector and atomically replaces the view model's product detail state with a
 * copy. The copy sets the loading slot to LoadingState.INSTANCE and passes the current hasAddon
 * and hasVariant values into their argument slots. It returns Unit without suspending.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.error.visibility.LoadingState;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.productdetail.ProductDetailsUiState;

/**
 * Resets the loading state while carrying over the addon and variant flags.
 */
public final class ResetFlagsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The view model whose uiState is updated. Every instance made by create shares it.
     */
    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public ResetFlagsCoroutine(ProductDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ResetFlagsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument must be a FlowCollector, otherwise the cast throws before any state changes.
        return ((ResetFlagsCoroutine) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resume value before the state is read.
        ResultKt.throwOnFailure(output);
        MutableStateFlow uiState = viewModel.uiState;
        Object current;
        ProductDetailsUiState state;
        boolean hasAddon;
        // The snapshot and both flags are re-read on every pass, so a failed compareAndSet carries
        // over the newer values. For example, if hasAddon is true at the first read and another
        // writer sets it to false, the retry copies false.
        do {
            current = uiState.getValue();
            state = (ProductDetailsUiState) current;
            // hasAddon is held in a local, while hasVariant is read from state inside the copy
            // call. Both come from the same snapshot that compareAndSet compares against.
            hasAddon = state.hasAddon;
        } while (!uiState.compareAndSet(current, ProductDetailsUiState.copy(
                state, null, null, null, false, false,
                null, null, null, false, false,
                0, null, 0.0,
                null, null, null, null,
                null, LoadingState.INSTANCE, false,
                hasAddon, state.hasVariant, false, false,
                false, false, null, null,
                530055167)));
        return Unit.INSTANCE;
    }
}

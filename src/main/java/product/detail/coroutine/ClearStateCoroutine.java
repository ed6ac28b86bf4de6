/*
 * Writes a new ProductDetailsUiState into the view model's state flow each time it runs as a
 * suspend lambda with a flow collector. The new value is ProductDetailsUiState.copy of the current
 * state, with a single true argument among the placeholders. The body never suspends and returns
 * Unit, so each run finishes in one pass.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.productdetail.ProductDetailsUiState;

/**
 * Sets a single flag in the product detail UI state.
 */
public final class ClearStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * The view model whose uiState flow this lambda updates. Every instance made by create shares
     * it.
     */
    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public ClearStateCoroutine(ProductDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ClearStateCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument must be a FlowCollector, otherwise the cast throws before any state changes.
        return ((ClearStateCoroutine) create((kotlinx.coroutines.flow.FlowCollector) collector, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // If the resume value carries a failure, it is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(output);
        MutableStateFlow uiState = viewModel.uiState;
        Object current;
        // Retries until the state update is applied atomically.
        while (!uiState.compareAndSet(current = uiState.getValue(), ProductDetailsUiState.copy(
                (ProductDetailsUiState) current, null, null, null, false, false,
                null, null, null, false, false,
                0, null, 0.0,
                null, null, null, null,
                null, null, true,
                false, false, false, false,
                false, false, null, null,
                535822335))) {}
        return Unit.INSTANCE;
    }
}

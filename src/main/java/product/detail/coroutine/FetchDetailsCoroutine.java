/*
 * Runs in a coroutine scope and reads the customer key from the current product detail state. Only
 * when that key is non-blank does it launch a ProductLookupCoroutine on the view model; otherwise
 * it does nothing. It completes in one pass and returns Unit.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;


import app.productdetail.ProductDetailsUiState;

/**
 * Starts the product lookup when a key is present in the UI state.
 */
public final class FetchDetailsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public FetchDetailsCoroutine(ProductDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new FetchDetailsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument must be a CoroutineScope or the cast throws. After the cast, create
        // ignores it.
        return ((FetchDetailsCoroutine) create((kotlinx.coroutines.CoroutineScope) collector, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(output);
        // Reads a single snapshot, so a key set after this read is not seen by this run.
        final String customerKey = ((ProductDetailsUiState) viewModel.uiState.getValue()).customerKey;
        // Null, empty and whitespace-only keys all skip the lookup. For example, "  " is blank, so
        // nothing is launched.
        if (customerKey != null && !StringsKt.isBlank(customerKey)) {
            // Passes a null completion and does not wait for the lookup; this lambda returns Unit
            // right after launching.
            viewModel.launch(new ProductLookupCoroutine(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}

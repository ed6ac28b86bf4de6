/*
 * Runs in a coroutine scope and launches a ProductPriceLookupCoroutine on the view model each time
 * it is invoked. It returns Unit at once without waiting. No state is read or written here, so
 * every invocation starts a new lookup.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


/**
 * Starts the product price lookup.
 */
public final class RefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * This view model is used both to launch the lookup and as the argument given to the new
     * coroutine.
     */
    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public RefreshCoroutine(ProductDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // The incoming value is dropped; only the view model carries over to the new instance.
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument must be a CoroutineScope, otherwise the cast throws.
        return ((RefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) collector, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        Object line = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure in the resume value is rethrown before any lookup is launched.
        ResultKt.throwOnFailure(output);
        // The completion is null, and this lambda returns without awaiting the lookup's result.
        viewModel.launch(new ProductPriceLookupCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}

/*
 * Takes an ActionState on each call. When it is a SuccessResult, the lambda atomically writes its
 * value into the view model's product detail state as a Boolean argument of
 * ProductDetailsUiState.copy. Any other result leaves the state unchanged. Each run finishes
 * without suspending and returns Unit.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.result.ActionState;
import app.result.SuccessResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.productdetail.ProductDetailsUiState;

/**
 * Copies a successful boolean result into the product detail UI state.
 */
public final class ValueStateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * The ActionState handed to create. It is kept here because invokeSuspend receives Unit rather
     * than the result.
     */
    public Object parameters;
    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public ValueStateCoroutine(ProductDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ValueStateCoroutine coroutine = new ValueStateCoroutine(viewModel, completion);
        coroutine.parameters = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not an ActionState throws here, before the state is read.
        return ((ValueStateCoroutine) create((ActionState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried by the resume value before the result is examined.
        ResultKt.throwOnFailure(input);
        final ActionState value = (ActionState) parameters;
        if (value instanceof SuccessResult) {
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            // On a conflicting write, the copy is rebuilt from the newer state, but the same
            // success value is written each time.
            while (!uiState.compareAndSet(current = uiState.getValue(), ProductDetailsUiState.copy(
                    (ProductDetailsUiState) current, null, null, null, false, false,
                    null, null, null, false, (Boolean) ((SuccessResult) value).value,
                    0, null, 0.0,
                    null, null, null, null,
                    null, null, false,
                    false, false, false, false,
                    false, false, null, null,
                    536870399))) {}

        }
        return Unit.INSTANCE;
    }
}

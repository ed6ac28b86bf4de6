/*
 * Receives an ActionState on each call. On a SuccessResult it stores the value as the opening
 * hours in the view model state. It then reads the stored hours back and writes four derived
 * flags: whether general and ordering hours are set, and whether the current time falls inside
 * each range. The two writes are separate compare-and-set loops, so another writer can run between
 * them. Any other ActionState leaves the state untouched.
 */
package product.detail.coroutine;

import kotlin.ResultKt;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import app.ui.icon.OpeningHours;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.result.ActionState;
import app.result.SuccessResult;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.productdetail.ProductDetailsUiState;

import utils.TimeUtils;

/**
 * Stores the loaded opening hours and derives the open flags from them.
 */
public final class ProductInfoCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {


    /**
     * Holds the ActionState given to create. invokeSuspend reads it here because invoke passes
     * Unit as its argument.
     */
    public Object parameters;
    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public ProductInfoCoroutine(ProductDetailViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ProductInfoCoroutine coroutine = new ProductInfoCoroutine(viewModel, completion);
        coroutine.parameters = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // A first argument that is not an ActionState fails this cast before any state changes.
        return ((ProductInfoCoroutine) create((ActionState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        Object result = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(input);
        final ActionState value = (ActionState) parameters;
        // Any ActionState that is not a SuccessResult falls through and returns Unit with no
        // update.
        if (value instanceof SuccessResult) {
            MutableStateFlow uiState = viewModel.uiState;
            Object current;
            // The first loop stores the success value. The cast to OpeningHours throws if the
            // success value has another type.
            while (!uiState.compareAndSet(current = uiState.getValue(), ProductDetailsUiState.copy(
                    (ProductDetailsUiState) current, null, null, null, false, false,
                    null, null, null, false, false,
                    0, null, 0.0,
                    null, null, null, null,
                    null, null, false,
                    false, false, false, false,
                    false, false, (OpeningHours) ((SuccessResult) value).value, null,
                    402653183))) {}

            // Reads the hours back from the flow instead of using the success value, so it sees
            // whatever state is current after the first write. Null hours skip the flag update.
            OpeningHours openingHoursModel = ((ProductDetailsUiState) uiState.getValue()).openingHoursModel;
            if (openingHoursModel != null) {
                boolean regularOpen = TimeUtils.isCurrentInRange(openingHoursModel.openingTime, openingHoursModel.closingTime);
                boolean orderingOpen = TimeUtils.isCurrentInRange(openingHoursModel.orderingStartTime, openingHoursModel.orderingEndTime);
                // A pair counts as set only when both ends are positive. For example, start 0 and
                // end 1800 gives false, although isCurrentInRange is still computed for that pair.
                boolean hasOrderingHours = openingHoursModel.orderingStartTime > 0 && openingHoursModel.orderingEndTime > 0;
                boolean hasGeneralHours = openingHoursModel.openingTime > 0 && openingHoursModel.closingTime > 0;
                Object latest;
                // A retry applies the same four precomputed flags to the newer state; they are not
                // recomputed.
                while (!uiState.compareAndSet(latest = uiState.getValue(), ProductDetailsUiState.copy(
                        (ProductDetailsUiState) latest, null, null, null, false, false,
                        null, null, null, false, false,
                        0, null, 0.0,
                        null, null, null, null,
                        null, null, false,
                        false, false, hasGeneralHours, hasOrderingHours,
                        regularOpen, orderingOpen, null, null,
                        411041791))) {}
            }

        }
        return Unit.INSTANCE;
    }


}

package product.detail.coroutine;

import Sf.r_2;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.error.visibility.LoadingState;

import tg.B0_2;

import app.productdetail.ProductDetailsUiState;

/**
 * Resets the loading state while carrying over the addon and variant flags.
 */
public final class ResetFlagsCoroutine extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public ResetFlagsCoroutine(ProductDetailViewModel viewModel, Wf.a_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Wf.a_2 create(Object value, Wf.a_2 completion) {
        return new ResetFlagsCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument must be a tg.j_2, otherwise the cast throws before any state changes.
        return ((ResetFlagsCoroutine) create((tg.j_2) collector, (Wf.a_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        Xf.a_2 result = Xf.a_2.COROUTINE_SUSPENDED;
        r_2.b(output);
        // The loading state returns to IDLE on every run, whatever it was before.
        B0_2 uiState = viewModel.uiState;
        Object current;
        ProductDetailsUiState state;
        boolean hasAddon;
        // hasAddon and hasVariant are taken from the same snapshot passed to l, so each retry
        // carries over their latest values instead of stale ones.
        do {
            current = uiState.getValue();
            state = (ProductDetailsUiState) current;
            hasAddon = state.hasAddon;
        } while (!uiState.l(current, ProductDetailsUiState.copy(
                state, null, null, null, false, false,
                null, null, null, false, false,
                0, null, 0.0,
                null, null, null, null,
                null, LoadingState.IDLE, false,
                hasAddon, state.hasVariant, false, false,
                false, false, null, null,
                530055167)));
        return Unit.INSTANCE;
    }
}

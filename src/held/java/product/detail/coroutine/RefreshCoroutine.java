package product.detail.coroutine;

import Sf.r_2;

import com.taltavan.product.presentation.viewmodel.ProductDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import qg.H_2;

/**
 * Starts the product price lookup.
 */
public final class RefreshCoroutine extends Yf.i_2 implements Function2<Object, Object, Object> {

    public final com.taltavan.product.presentation.viewmodel.ProductDetailViewModel viewModel;

    public RefreshCoroutine(ProductDetailViewModel viewModel, Wf.a_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Wf.a_2 create(Object value, Wf.a_2 completion) {
        return new RefreshCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // The first argument must be a qg.H_2, otherwise the cast throws.
        return ((RefreshCoroutine) create((H_2) collector, (Wf.a_2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object output) {
        Xf.a_2 line = Xf.a_2.COROUTINE_SUSPENDED;
        r_2.b(output);
        // Runs on every call without checks, unlike the detail lookup, which first needs a
        // non-blank customer key.
        viewModel.launch(new ProductPriceLookupCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}

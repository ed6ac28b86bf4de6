/*
 * Resets the filter of the gift-card list view model each time it runs. invoke ignores the flow
 * collector it is given: create builds a fresh instance holding the view model, and that instance
 * runs at once, returning Unit without suspending.
 */
package app.giftcard2;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

import coroutinelambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;

public final class GiftCardListReload extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftCardListViewModel viewModel;

    public GiftCardListReload(final GiftCardListViewModel viewModel, final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    final public Continuation create(final Object o, final Continuation continuation) {
        return new GiftCardListReload(viewModel, continuation);
    }

    /**
     * The cast requires a FlowCollector; any other argument throws ClassCastException before
     * resetFilter is reached.
     */
    @Override
    final public Object invoke(final Object flowCollector, Object obj) {
        return ((GiftCardListReload) create((FlowCollector) flowCollector, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    final public Object invokeSuspend(final Object obj) {
        final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried by the resumed value before the filter is touched.
        ResultKt.throwOnFailure(obj);
        GiftCardListViewModel.resetFilter(viewModel);
        return Unit.INSTANCE;
    }
}

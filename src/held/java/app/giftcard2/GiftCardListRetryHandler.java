package app.giftcard2;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.GiftCardListViewModel;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import functions.ChangeSpec;
import coroutinelambdas.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;

/**
 * Flow error hook taking a collector, a throwable and a continuation. It resets the list loading
 * state. The throwable is never inspected, logged or rethrown, so every error gets the same
 * handling.
 */
public final class GiftCardListRetryHandler extends SuspendLambda implements ChangeSpec {

    // Every variant does the same work; the variant only selects which copy handles the call.
    public final int variant;

    public final GiftCardListViewModel viewModel;

    public GiftCardListRetryHandler(final GiftCardListViewModel viewModel, final Continuation continuation, final int variant) {
        // Arity 3 matches the three arguments taken by invoke.
        super(3, continuation);
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        return switch (this.variant) {
            case 0 -> onError((FlowCollector) o, (Throwable) o2, (Continuation) o3);
            case 1 -> onError((FlowCollector) o, (Throwable) o2, (Continuation) o3);
            default -> onError((FlowCollector) o, (Throwable) o2, (Continuation) o3);
        };
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        return switch (this.variant) {
            case 0 -> {
                final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                GiftCardListViewModel.resetLoading(this.viewModel);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                GiftCardListViewModel.resetLoading(this.viewModel);
                yield Unit.INSTANCE;
            }
            default -> {
                final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                GiftCardListViewModel.resetLoading(this.viewModel);
                yield Unit.INSTANCE;
            }
        };
    }

    public final Object onError(final FlowCollector flowCollector, final Throwable t, final Continuation continuation) {
        return switch (this.variant) {
            // Each call creates a new handler with the same variant and runs it once. The new
            // handler receives neither the collector nor the throwable.
            case 0 -> new GiftCardListRetryHandler(this.viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1 ->
                    new GiftCardListRetryHandler(this.viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
            default ->
                    new GiftCardListRetryHandler(this.viewModel, continuation, 2).invokeSuspend(Unit.INSTANCE);
        };
    }
}

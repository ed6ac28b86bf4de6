/*
 * Clears the checkout loading state when run through the three-argument c of fg.c_2, whose first
 * two arguments are ignored. c builds a new handler of kind 0 or 1 and calls invokeSuspend
 * straight away. invokeSuspend rethrows a failed result, then calls clearLoading and, for kind 0
 * only, resetCardError.
 */
package app.giftcard2;

import com.lansarix.taltavan.giftcard.presentation.viewmodel.CheckoutGiftCardViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class CheckoutErrorHandler extends SuspendLambda implements fg.c_2<Object, Object, Object, Object> {

    // 0 also resets the card error, any other value only clears loading
    public final int kind;

    public final CheckoutGiftCardViewModel viewModel;

    public CheckoutErrorHandler(CheckoutGiftCardViewModel viewModel, Continuation continuation, int kind) {
        // Arity 3 matches the three arguments that c receives.
        super(3, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object flowCollector, Object throwable, Object completion) {
        CheckoutGiftCardViewModel viewModel = this.viewModel;
        Continuation continuation = (Continuation) completion;
        Object outcome;
        // Any nonzero kind collapses to 1, so a handler built with kind 7 produces a fresh one of
        // kind 1 that only clears loading.
        switch (this.kind) {
            case 0:
                outcome = new CheckoutErrorHandler(viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
                break;
            default:
                outcome = new CheckoutErrorHandler(viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
                break;
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CheckoutGiftCardViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                CheckoutGiftCardViewModel.clearLoading(viewModel);
                viewModel.resetCardError();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Both branches rethrow a failed resume value before touching the view model.
                ResultKt.throwOnFailure(result);
                CheckoutGiftCardViewModel.clearLoading(viewModel);
                return Unit.INSTANCE;
            }
        }
    }
}

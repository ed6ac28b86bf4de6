/*
 * Suspend lambda of arity three that, when invoked, hides the loading indicator of the captured
 * MyFavouritesViewModel. Each call to invoke builds a fresh instance with the same view model and
 * variant, bound to the continuation passed as the third argument, and runs it at once. The first
 * two arguments are ignored.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;

import functions.ChangeSpec;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import kotlin.Unit;

public final class FavouritesReloader extends SuspendLambda implements ChangeSpec {
    /**
     * Selects the branch in invoke and invokeSuspend: 0 takes the first case and any other value
     * takes the default, and both branches call hideLoading on the view model.
     */
    public final int variant;
    public final MyFavouritesViewModel viewModel;

    public FavouritesReloader(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.viewModel = myFavouritesViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                return new FavouritesReloader(this.viewModel, (Continuation) obj3, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FavouritesReloader(this.viewModel, (Continuation) obj3, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, so hideLoading runs only on a
                // normal start.
                ResultKt.throwOnFailure(obj);
                MyFavouritesViewModel.hideLoading(this.viewModel);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                MyFavouritesViewModel.hideLoading(this.viewModel);
                return Unit.INSTANCE;
        }
    }
}

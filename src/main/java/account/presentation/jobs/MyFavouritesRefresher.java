/*
 * Calls MyFavouritesViewModel.resetFilter on its view model from a one-step suspend block invoked
 * with a flow collector. Each invoke goes through create to a new instance carrying only
 * $viewModel, then runs invokeSuspend without suspending.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MyFavouritesRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesRefresher(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myFavouritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The collector argument is cast and then dropped, so nothing is ever emitted to it.
        return ((MyFavouritesRefresher) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MyFavouritesRefresher(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown, so resetFilter runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        MyFavouritesViewModel.resetFilter(this.$viewModel);
        return Unit.INSTANCE;
    }
}

/*
 * Resets the favourites filter by calling MyFavouritesViewModel.resetFilter from a one-step
 * suspend block that receives a flow collector. invoke goes through create, which copies only the
 * view model reference, and runs the new instance at once.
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

public final class MyFavouritesReloader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesReloader(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myFavouritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or the cast throws; it is not used
        // afterwards.
        return ((MyFavouritesReloader) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MyFavouritesReloader(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before resetFilter runs.
        ResultKt.throwOnFailure(obj);
        MyFavouritesViewModel.resetFilter(this.$viewModel);
        return Unit.INSTANCE;
    }
}

/*
 * Calls MyFavouritesViewModel.showLoading on its view model from a one-step suspend block that
 * takes a flow collector. invoke creates a fresh instance through create, which keeps only
 * $viewModel, and runs invokeSuspend immediately without suspending.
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

public final class MyFavouritesLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MyFavouritesViewModel $viewModel;

    public MyFavouritesLoader(MyFavouritesViewModel myFavouritesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = myFavouritesViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollector fails the cast with ClassCastException; the
        // collector is not kept.
        return ((MyFavouritesLoader) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new MyFavouritesLoader(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before showLoading can run.
        ResultKt.throwOnFailure(obj);
        MyFavouritesViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}

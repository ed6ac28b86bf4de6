/*
 * Calls the edit-account view model's showLoading from a one-step suspend block, the same way
 * EditAccountLoader does, but it is built only through the two-argument constructor. invoke makes
 * a fresh instance through create and runs it straight away without suspending.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditAccountRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAccountViewModel $viewModel;

    public EditAccountRefresher(EditAccountViewModel editAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to FlowCollector and Continuation and the collector is then
        // dropped, so the block acts only on $viewModel.
        return ((EditAccountRefresher) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditAccountRefresher(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed on resume is rethrown here before the view model is touched.
        ResultKt.throwOnFailure(obj);
        EditAccountViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}

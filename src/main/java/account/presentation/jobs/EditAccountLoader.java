/*
 * Puts the edit-account view model into its loading state from a suspend block that takes a flow
 * collector and a continuation. Each call to invoke builds a fresh instance through create, which
 * carries over only the view model, then runs invokeSuspend at once. The block never suspends and
 * ends with Unit.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EditAccountLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model shared by every instance made from this one; create passes it to each new
     * instance.
     */
    public final EditAccountViewModel $viewModel;

    /** As the Kotlin jobs build it: the first instance, with no continuation. */
    public EditAccountLoader(EditAccountViewModel editAccountViewModel) {
        this(editAccountViewModel, null);
    }

    public EditAccountLoader(EditAccountViewModel editAccountViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editAccountViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector and the second a Continuation, or the casts
        // throw ClassCastException; the collector itself is not kept.
        return ((EditAccountLoader) create((kotlinx.coroutines.flow.FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EditAccountLoader(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failed Result it is rethrown here, so showLoading runs only on
        // a normal start.
        ResultKt.throwOnFailure(obj);
        EditAccountViewModel.showLoading(this.$viewModel);
        return Unit.INSTANCE;
    }
}

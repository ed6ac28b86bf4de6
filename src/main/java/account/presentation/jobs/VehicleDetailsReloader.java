/*
 * Shows the loading state on the vehicle details view model from a one-step suspend block that
 * takes a flow collector. It can be built from the view model alone. Each invoke makes a new
 * instance through create, sharing the same view model, and runs invokeSuspend at once.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleDetailsReloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * View model whose showLoading is called; create hands it to each new instance.
     */
    public final VehicleDetailsViewModel $viewModel;

    /** As the Kotlin jobs build it: the first instance, with no continuation. */

    public VehicleDetailsReloader(VehicleDetailsViewModel viewModel) {

        this(viewModel, null);

    }


    public VehicleDetailsReloader(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = vehicleDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a FlowCollector fails the cast; the collector is never
        // used.
        return ((VehicleDetailsReloader) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleDetailsReloader(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here, so showLoading is skipped on failure.
        ResultKt.throwOnFailure(obj);
        this.$viewModel.showLoading();
        return Unit.INSTANCE;
    }
}

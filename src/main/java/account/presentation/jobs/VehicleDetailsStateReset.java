/*
 * Puts the vehicle details UI state into its loading state when invoked with a flow collector.
 * invoke makes a new instance through create, dropping the collector. invokeSuspend then replaces
 * uiState with a copy carrying LoadingState.INSTANCE through a compare-and-set loop. The block
 * completes in one step and never suspends.
 */
package account.presentation.jobs;

import app.checkout.ui.ItemSpec;
import app.error.visibility.LoadingState;
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleDetailsStateReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared view model whose uiState is updated; create hands it to each new instance.
     */
    public final VehicleDetailsViewModel $viewModel;

    /** As the Kotlin jobs build it: the first instance, with no continuation. */

    public VehicleDetailsStateReset(VehicleDetailsViewModel viewModel) {

        this(viewModel, null);

    }


    public VehicleDetailsStateReset(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = vehicleDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to FlowCollector and Continuation; a different first argument
        // throws ClassCastException.
        return ((VehicleDetailsStateReset) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new VehicleDetailsStateReset(this.$viewModel, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before uiState is touched.
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
        // Retry until the loading copy replaces the current state atomically
        while (true) {
            Object value = mutableStateFlow.getValue();
            // If another writer changes uiState between getValue and compareAndSet, the set fails
            // and a fresh copy is built from the newer value, so that change is not lost.
            if (mutableStateFlow.compareAndSet(value, ItemSpec.copy$default((ItemSpec) value, null, null, null, null, null, null, LoadingState.INSTANCE, null, null, false, 1919))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

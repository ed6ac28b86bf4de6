/*
 * Applies one ActionState holding vehicle details to the vehicle screen's UI state. invoke stores
 * the state in a fresh instance through create and runs invokeSuspend once. On success, the list
 * in the current ItemSpec is replaced with the returned items, and a compare-and-set loop switches
 * the state to content. An ErrorResult or FailedResult goes to the view model's error handling
 * instead. Any other ActionState type leaves the state as it is.
 */
package account.presentation.jobs;

import app.checkout.ui.ItemSpec;
import app.error.ResourceCodec;
import app.error.state.BalanceInfo;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VehicleDetailsResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * ActionState handed to invoke; create fills it before invokeSuspend reads it.
     */
    public Object L$0;
    /**
     * View model whose uiState and error methods are used; create passes it to each new instance.
     */
    public final VehicleDetailsViewModel $viewModel;

    /** As the Kotlin jobs build it: the first instance, with no continuation. */

    public VehicleDetailsResultCollector(VehicleDetailsViewModel viewModel) {

        this(viewModel, null);

    }


    public VehicleDetailsResultCollector(VehicleDetailsViewModel vehicleDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = vehicleDetailsViewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((VehicleDetailsResultCollector) create((ActionState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleDetailsResultCollector vehicleDetailsResultCollector = new VehicleDetailsResultCollector(this.$viewModel, continuation);
        vehicleDetailsResultCollector.L$0 = obj;
        return vehicleDetailsResultCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ActionState actionState = (ActionState) this.L$0;
        if (actionState instanceof SuccessResult) {
            // The success value must be a List or the cast throws.
            List updateVehicleResponseModel = (List) ((SuccessResult) actionState).value;
            MutableStateFlow mutableStateFlow = this.$viewModel.uiState;
            ItemSpec value = (ItemSpec) mutableStateFlow.getValue();
            // The current state's items list is changed in place: emptied here and then filled
            // with the response. Old items [a, b] with a response of [c] end as [c].
            value.items.clear();
            ItemSpec value2 = (ItemSpec) mutableStateFlow.getValue();
            value2.items.addAll(updateVehicleResponseModel);
            // Retry until the updated copy replaces the current state atomically
            while (true) {
                Object value3 = mutableStateFlow.getValue();
                // Each retry rebuilds the copy with ContentState.INSTANCE from the newest value,
                // so changes another writer made in between are kept.
                if (mutableStateFlow.compareAndSet(value3, ItemSpec.copy$default((ItemSpec) value3, null, null, null, null, null, null, visibility.ContentState.INSTANCE, null, null, false, 1919))) {
                    break;
                }
            }
        } else if (actionState instanceof ErrorResult) {
            // An ErrorResult must carry a BalanceInfo as its error, or the cast throws.
            this.$viewModel.showError((BalanceInfo) ((ErrorResult) actionState).error);
        } else if (actionState instanceof FailedResult) {
            // The failure's errorMessage is wrapped by ResourceCodec.createErrorText for showError
            // and then also passed raw to showMessage with a null first argument, so the same
            // failure triggers both calls.
            this.$viewModel.showError(ResourceCodec.createErrorText(((FailedResult) actionState).errorMessage));
            FailedResult failedResult = (FailedResult) actionState;
            this.$viewModel.showMessage(null, failedResult.errorMessage);
        }
        return Unit.INSTANCE;
    }
}

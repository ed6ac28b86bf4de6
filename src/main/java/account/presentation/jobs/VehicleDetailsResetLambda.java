/*
 * Calls VehicleDetailsViewModel.showLoading each time it is invoked with a flow collector and a
 * continuation. invoke gets a fresh instance bound to that continuation through create and runs
 * its body at once, so the instance the caller holds only keeps the view model.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleDetailsResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VehicleDetailsViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */

   public VehicleDetailsResetLambda(VehicleDetailsViewModel viewModel) {

       this(viewModel, null);

   }


   public VehicleDetailsResetLambda(VehicleDetailsViewModel viewModel, Continuation completion) {
      // Arity 2 matches the collector and continuation that invoke receives.
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new VehicleDetailsResetLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((VehicleDetailsResetLambda)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // showLoading runs only after this check on the resume result returns.
      ResultKt.throwOnFailure(result);
      this.viewModel.showLoading();
      return Unit.INSTANCE;
   }
}

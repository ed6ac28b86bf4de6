/*
 * Calls VehicleDetailsViewModel.hideLoading when invoked with a flow collector, a Throwable and a
 * continuation, whatever the variant or the Throwable; VehicleDetailsResetLambda calls showLoading
 * on the same view model type. The untyped invoke casts its arguments and forwards them to the
 * typed invoke, which makes a fresh instance bound to the continuation and runs invokeSuspend on
 * it.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.VehicleDetailsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import functions.ChangeSpec;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class VehicleDetailsErrorHandler extends SuspendLambda implements ChangeSpec {
   /**
    * Picks a switch branch, and all branches do the same work; values other than 0 or 1 take the
    * default branch and are stored as 2 in the per-call copy.
    */
   public final int variant;
   public final VehicleDetailsViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */

   public VehicleDetailsErrorHandler(VehicleDetailsViewModel viewModel, int variant) {

       this(viewModel, null, variant);

   }


   public VehicleDetailsErrorHandler(VehicleDetailsViewModel viewModel, Continuation completion, int variant) {
      // Arity 3 matches the collector, Throwable and continuation that invoke receives.
      super(3, completion);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      // An argument of the wrong type throws ClassCastException here, before hideLoading can run.
      switch(this.variant) {
      case 0:
         return this.invoke((FlowCollector)collector, (Throwable)cause, (Continuation)completion);
      case 1:
         return this.invoke((FlowCollector)collector, (Throwable)cause, (Continuation)completion);
      default:
         return this.invoke((FlowCollector)collector, (Throwable)cause, (Continuation)completion);
      }
   }

   public final Object invoke(FlowCollector collector, Throwable cause, Continuation completion) {
      // Only the continuation and the view model reach the new instance; the collector and the
      // Throwable are dropped.
      switch(this.variant) {
      case 0:
         VehicleDetailsErrorHandler zeroVariant = new VehicleDetailsErrorHandler(this.viewModel, completion, 0);
         return zeroVariant.invokeSuspend(Unit.INSTANCE);
      case 1:
         VehicleDetailsErrorHandler firstVariant = new VehicleDetailsErrorHandler(this.viewModel, completion, 1);
         return firstVariant.invokeSuspend(Unit.INSTANCE);
      default:
         VehicleDetailsErrorHandler otherVariant = new VehicleDetailsErrorHandler(this.viewModel, completion, 2);
         return otherVariant.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         this.viewModel.hideLoading();
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         this.viewModel.hideLoading();
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         this.viewModel.hideLoading();
         return Unit.INSTANCE;
      }
      }
   }
}

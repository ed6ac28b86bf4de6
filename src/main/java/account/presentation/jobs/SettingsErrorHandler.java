/*
 * Calls SettingsViewModel.clearDeleteConfirmation when invoked with a flow collector, a Throwable
 * and a continuation, in every variant and whatever the Throwable. The untyped invoke casts its
 * arguments and forwards them to the typed invoke, which builds a fresh instance with the given
 * continuation and runs invokeSuspend on it. The instance the caller holds therefore only stores
 * the view model and the variant.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import functions.ChangeSpec;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsErrorHandler extends SuspendLambda implements ChangeSpec {
   /**
    * Selects a branch, though all three branches of each method do the same work; values other
    * than 0 or 1 become 2 in the per-call copy.
    */
   public final int variant;
   public final SettingsViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */

   public SettingsErrorHandler(SettingsViewModel viewModel, int variant) {

      this(viewModel, null, variant);

   }


   public SettingsErrorHandler(SettingsViewModel viewModel, Continuation completion, int variant) {
      // Arity 3 matches the collector, Throwable and continuation that invoke receives.
      super(3, completion);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      // The casts throw ClassCastException on an argument of the wrong type, before
      // clearDeleteConfirmation runs.
      switch(this.variant) {
      case 0:
         return this.invoke((FlowCollector)collector, (Throwable)cause, (Continuation)completion);
      case 1:
         return this.invoke((FlowCollector)collector, (Throwable)cause, (Continuation)completion);
      default:
         return this.invoke((FlowCollector)collector, (Throwable)cause, (Continuation)completion);
      }
   }

   /**
    * The collector and the Throwable are dropped; only the continuation and the view model reach
    * the new instance.
    */
   public final Object invoke(FlowCollector collector, Throwable cause, Continuation completion) {
      switch(this.variant) {
      case 0:
         SettingsErrorHandler zeroVariant = new SettingsErrorHandler(this.viewModel, completion, 0);
         return zeroVariant.invokeSuspend(Unit.INSTANCE);
      case 1:
         SettingsErrorHandler firstVariant = new SettingsErrorHandler(this.viewModel, completion, 1);
         return firstVariant.invokeSuspend(Unit.INSTANCE);
      default:
         SettingsErrorHandler otherVariant = new SettingsErrorHandler(this.viewModel, completion, 2);
         return otherVariant.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // clearDeleteConfirmation is reached only after this check returns.
         ResultKt.throwOnFailure(result);
         this.viewModel.clearDeleteConfirmation();
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         this.viewModel.clearDeleteConfirmation();
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         this.viewModel.clearDeleteConfirmation();
         return Unit.INSTANCE;
      }
      }
   }
}

/*
 * Hides the edit-account loading indicator whenever it is invoked with a flow collector, a
 * Throwable and a continuation, whatever the variant or the Throwable. The untyped invoke casts
 * its arguments and forwards them to the typed invoke. The typed invoke builds a fresh instance
 * bound to the given continuation and runs invokeSuspend on it at once, so the instance the caller
 * holds only carries the view model and the variant.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import functions.ChangeSpec;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

public final class EditAccountErrorHandler extends SuspendLambda implements ChangeSpec {
   /**
    * Picks a switch branch in each method; values other than 0 and 1 fall to the default branch,
    * and the typed invoke stores them as 2 in the per-call copy.
    */
   public final int variant;
   public final EditAccountViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */
   public EditAccountErrorHandler(EditAccountViewModel viewModel, int variant) {
      this(viewModel, null, variant);
   }

   /**
    * Passes 3 as the arity to the superclass; completion is the continuation that the per-call
    * instance is bound to.
    */
   public EditAccountErrorHandler(EditAccountViewModel viewModel, Continuation completion, int variant) {
      super(3, completion);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      // Every branch does the same casts, so an argument of the wrong type throws
      // ClassCastException before any work is done; null arguments pass the casts.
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
      // The collector and the cause are not kept: only the view model, the continuation and the
      // variant reach the new instance.
      switch(this.variant) {
      case 0:
         EditAccountErrorHandler zeroVariant = new EditAccountErrorHandler(this.viewModel, completion, 0);
         return zeroVariant.invokeSuspend(Unit.INSTANCE);
      case 1:
         EditAccountErrorHandler firstVariant = new EditAccountErrorHandler(this.viewModel, completion, 1);
         return firstVariant.invokeSuspend(Unit.INSTANCE);
      default:
         EditAccountErrorHandler otherVariant = new EditAccountErrorHandler(this.viewModel, completion, 2);
         return otherVariant.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         // When called from the typed invoke, the result is Unit.INSTANCE, and hideLoading runs
         // only after this check returns.
         ResultKt.throwOnFailure(result);
         EditAccountViewModel.hideLoading(this.viewModel);
         return Unit.INSTANCE;
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         EditAccountViewModel.hideLoading(this.viewModel);
         return Unit.INSTANCE;
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         EditAccountViewModel.hideLoading(this.viewModel);
         return Unit.INSTANCE;
      }
      }
   }
}

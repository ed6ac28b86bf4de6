/*
 * Shows the edit-account loading indicator through the static EditAccountViewModel.showLoading
 * each time it is invoked with a flow collector and a continuation. invoke goes through create to
 * get a fresh instance bound to that continuation and runs its body at once; the collector is cast
 * but not kept.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class EditAccountRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EditAccountViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */
   public EditAccountRefreshLambda(EditAccountViewModel viewModel) {
      this(viewModel, null);
   }

   public EditAccountRefreshLambda(EditAccountViewModel viewModel, Continuation completion) {
      // Arity 2 matches the collector and continuation that invoke receives.
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new EditAccountRefreshLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((EditAccountRefreshLambda)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      EditAccountViewModel.showLoading(this.viewModel);
      return Unit.INSTANCE;
   }
}

/*
 * Calls SettingsViewModel.showDeleteConfirmation each time it is invoked with a flow collector and
 * a continuation; SettingsSyncLambda does the same. invoke builds a fresh instance through create,
 * bound to that continuation, and runs its body at once; the collector is cast but not kept.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingsRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */

   public SettingsRefreshLambda(SettingsViewModel viewModel) {

      this(viewModel, null);

   }


   public SettingsRefreshLambda(SettingsViewModel viewModel, Continuation completion) {
      // Arity 2 matches the collector and continuation that invoke receives.
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SettingsRefreshLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((SettingsRefreshLambda)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.viewModel.showDeleteConfirmation();
      return Unit.INSTANCE;
   }
}

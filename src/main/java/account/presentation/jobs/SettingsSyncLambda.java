/*
 * Calls SettingsViewModel.showDeleteConfirmation each time it is invoked with a flow collector and
 * a continuation, exactly as SettingsRefreshLambda does. Each invoke gets a fresh instance from
 * create, bound to that continuation, and runs its body immediately.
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

public final class SettingsSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */

   public SettingsSyncLambda(SettingsViewModel viewModel) {

      this(viewModel, null);

   }


   public SettingsSyncLambda(SettingsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SettingsSyncLambda(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((SettingsSyncLambda)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // showDeleteConfirmation runs only once this check on the resume result returns.
      ResultKt.throwOnFailure(result);
      this.viewModel.showDeleteConfirmation();
      return Unit.INSTANCE;
   }
}

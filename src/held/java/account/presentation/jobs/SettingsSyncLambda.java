package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel;

import coroutines.Continuation;
import intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import flow.FlowCollector;

/**
 * Same body as SettingsRefreshLambda: it calls showDeleteConfirmation and leaves the flow
 * collector unused.
 */
public final class SettingsSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SettingsViewModel viewModel;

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
      // A failure passed in as the resume result is rethrown here, and showDeleteConfirmation is
      // then skipped.
      ResultKt.throwOnFailure(result);
      SettingsViewModel.showDeleteConfirmation(this.viewModel);
      return Unit.INSTANCE;
   }
}

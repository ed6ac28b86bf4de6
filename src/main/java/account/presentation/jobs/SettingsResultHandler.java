/*
 * Applies each ActionState it is invoked with to the settings screen. On a SuccessResult it writes
 * refreshOnly into a copy of _uiState, then calls optIn2 on the view model's repository field cast
 * to UserLoginManager. An ErrorResult or a FailedResult leads to showError with a message. create
 * stores the state in emittedValue of a fresh instance, and invokeSuspend branches on its type.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import app.settings2.SettingsUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.analytics.UserLoginManager;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object emittedValue;
   /**
    * Copied into each per-call instance by create and passed as the first value argument of
    * SettingsUiState.copy$default on success.
    */
   public final boolean refreshOnly;
   public final SettingsViewModel viewModel;

   /** As the Kotlin jobs build it: the first instance, with no continuation. */

   public SettingsResultHandler(SettingsViewModel viewModel, boolean refreshOnly) {

      this(viewModel, refreshOnly, null);

   }


   public SettingsResultHandler(SettingsViewModel viewModel, boolean refreshOnly, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.refreshOnly = refreshOnly;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SettingsResultHandler handler = new SettingsResultHandler(this.viewModel, this.refreshOnly, completion);
      handler.emittedValue = value;
      return handler;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((SettingsResultHandler)this.create((ActionState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ActionState state = (ActionState)this.emittedValue;
      if (state instanceof SuccessResult) {
         SettingsViewModel viewModel = this.viewModel;
         boolean refreshOnly = this.refreshOnly;
         MutableStateFlow uiState = viewModel._uiState;

         while(true) {
            Object current = uiState.getValue();
            SettingsUiState settingsState = (SettingsUiState)current;
            // Retries until compareAndSet finds _uiState unchanged since the read, passing 30 as
            // the last argument; optIn2 runs only after this update has succeeded.
            if (uiState.compareAndSet(current, SettingsUiState.copy$default(settingsState, refreshOnly, false, false, 30))) {
               break;
            }
         }

         ((UserLoginManager)viewModel.oneSignalRepository).optIn2();
      } else if (state instanceof ErrorResult) {
         // The error is cast to String, so an ErrorResult carrying any other non-null type throws
         // ClassCastException here.
         this.viewModel.showError((String)((ErrorResult)state).error);
      } else if (state instanceof FailedResult) {
         this.viewModel.showError(((FailedResult)state).errorMessage);
      }

      return Unit.INSTANCE;
   }
}

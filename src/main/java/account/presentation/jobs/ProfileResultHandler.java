/*
 * Applies each ActionState it is invoked with to the profile screen. A SuccessResult puts its
 * value, cast to MyProfileModel, into a copy of uiState; a FailedResult shows its error message;
 * an ErrorResult hands its error to f_2.B. invoke stores the state in emittedValue of a fresh
 * instance from create before running invokeSuspend.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import app.account2.MyProfileUiState;
import app.model3.MyProfileModel;
import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Filled in by create; left null on an instance made only by the constructor, in which case no
    * branch matches.
    */
   public Object emittedValue;
   public final MyProfileViewModel viewModel;

   public ProfileResultHandler(MyProfileViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      ProfileResultHandler handler = new ProfileResultHandler(this.viewModel, completion);
      handler.emittedValue = value;
      return handler;
   }

   @Override
   public final Object invoke(Object state, Object completion) {
      return ((ProfileResultHandler)this.create((ActionState)state, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      ActionState state = (ActionState)this.emittedValue;
      if (state instanceof SuccessResult) {
         MyProfileViewModel viewModel = this.viewModel;
         MutableStateFlow uiState = viewModel.uiState;

         while(true) {
            Object current = uiState.getValue();
            MyProfileUiState profileState = (MyProfileUiState)current;
            // The cast sits inside the loop, so a SuccessResult whose value is not a
            // MyProfileModel throws ClassCastException before uiState changes.
            MyProfileModel profile = (MyProfileModel)((SuccessResult)state).value;
            // Passes the profile as the first argument after the state and 62 as the last; retries
            // until compareAndSet finds uiState still holding the value that was read.
            if (uiState.compareAndSet(current, MyProfileUiState.copy$default(profileState, profile, null, false, false, 62))) {
               break;
            }
         }
      } else if (state instanceof ErrorResult) {
         com.google.android.material.datepicker.f_2.B(((ErrorResult)state).error);
         // the call above never returns normally
         throw null;
      } else if (state instanceof FailedResult) {
         this.viewModel.showError(null, ((FailedResult)state).errorMessage);
      }

      return Unit.INSTANCE;
   }
}

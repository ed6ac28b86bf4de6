/*
 * Updates MyProfileViewModel.uiState when invoked with a flow collector and a continuation. It
 * replaces the current MyProfileUiState with a copy from copy$default, using false and true as the
 * third and fourth arguments and 31 as the last. Each invoke runs on a fresh instance made by
 * create.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import app.account2.MyProfileUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileDismissFlag extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MyProfileViewModel viewModel;

   public ProfileDismissFlag(MyProfileViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ProfileDismissFlag(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((ProfileDismissFlag)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      MutableStateFlow uiState = this.viewModel.uiState;

      // Retry loop: compareAndSet succeeds only if uiState still holds the value that was read, so
      // an update made by another writer in between is not lost. The copy is rebuilt from the
      // fresh value on each pass.
      while(true) {
         Object current = uiState.getValue();
         MyProfileUiState state = (MyProfileUiState)current;
         if (uiState.compareAndSet(current, MyProfileUiState.copy$default(state, null, null, false, true, 31))) {
            return Unit.INSTANCE;
         }
      }
   }
}

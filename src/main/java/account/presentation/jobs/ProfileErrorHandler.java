/*
 * Resets flags in MyProfileViewModel.uiState when invoked with a flow collector, a Throwable and a
 * continuation, ignoring the Throwable. The untyped invoke casts its arguments and forwards them
 * to the typed invoke. The typed invoke builds a fresh instance with the same view model, the
 * given continuation and variant 0, 1 or 2, then runs invokeSuspend on it. Every variant copies
 * the state with false as the third and fourth arguments; variants 0 and 1 pass 55 as the last
 * argument and the default branch passes 31.
 */
package account.presentation.jobs;

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import app.account2.MyProfileUiState;
import functions.ChangeSpec;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProfileErrorHandler extends SuspendLambda implements ChangeSpec {
   /**
    * Any value other than 0 or 1 takes the default branch and is stored as 2 in the per-call copy.
    */
   public final int variant;
   public final MyProfileViewModel viewModel;

   public ProfileErrorHandler(MyProfileViewModel viewModel, Continuation completion, int variant) {
      // Arity 3 matches the collector, Throwable and continuation that invoke receives.
      super(3, completion);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object collector, Object cause, Object completion) {
      // All branches cast in the same way; an argument of the wrong type throws ClassCastException
      // before any state change.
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
      switch(this.variant) {
      case 0:
         ProfileErrorHandler zeroVariant = new ProfileErrorHandler(this.viewModel, completion, 0);
         return zeroVariant.invokeSuspend(Unit.INSTANCE);
      case 1:
         ProfileErrorHandler firstVariant = new ProfileErrorHandler(this.viewModel, completion, 1);
         return firstVariant.invokeSuspend(Unit.INSTANCE);
      default:
         ProfileErrorHandler otherVariant = new ProfileErrorHandler(this.viewModel, completion, 2);
         return otherVariant.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      MyProfileViewModel viewModel = this.viewModel;
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         MutableStateFlow uiState = viewModel.uiState;

         // Compare-and-set loop: the copy is rebuilt from the latest value until no other writer
         // has changed uiState between the read and the write.
         while(true) {
            Object current = uiState.getValue();
            MyProfileUiState state = (MyProfileUiState)current;
            if (uiState.compareAndSet(current, MyProfileUiState.copy$default(state, null, null, false, false, 55))) {
               return Unit.INSTANCE;
            }
         }
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         MutableStateFlow uiState = viewModel.uiState;

         while(true) {
            Object current = uiState.getValue();
            MyProfileUiState state = (MyProfileUiState)current;
            if (uiState.compareAndSet(current, MyProfileUiState.copy$default(state, null, null, false, false, 55))) {
               return Unit.INSTANCE;
            }
         }
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         ResultKt.throwOnFailure(result);
         MutableStateFlow uiState = viewModel.uiState;

         while(true) {
            Object current = uiState.getValue();
            MyProfileUiState state = (MyProfileUiState)current;
            // Same retry loop as the other branches, differing only in the last copy$default
            // argument.
            if (uiState.compareAndSet(current, MyProfileUiState.copy$default(state, null, null, false, false, 31))) {
               return Unit.INSTANCE;
            }
         }
      }
      }
   }
}

/*
 * A coroutine body, run with a Boolean argument, that moves the checkout payment step to store
 * confirmation and then starts a refresh job on the captured scope. create copies the captured
 * scope, state and sheet state into a fresh instance for each run. invoke unboxes the argument and
 * runs that copy. invokeSuspend does all its work without suspending and returns Unit.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.MutableState;

import androidx.compose.material.ModalBottomSheetState;

import suspending.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.coroutines.result.ResultKt;

import app.payment.PaymentStep;

import internal.BlockingRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ApplyStoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoroutineScope scope;
   public final MutableState state;
   public final ModalBottomSheetState navigator;

   public ApplyStoreJob(CoroutineScope scope, MutableState state, ModalBottomSheetState navigator, Continuation $completion) {
      super(2, $completion);
      this.scope = scope;
      this.state = state;
      this.navigator = navigator;
   }

   @Override
   @NotNull
   public final Continuation create(Object value, @NotNull Continuation $completion) {
      MutableState currentState = this.state;
      ModalBottomSheetState currentNavigator = this.navigator;
      return new ApplyStoreJob(scope, currentState, currentNavigator, $completion);
   }

   @Override
   public final Object invoke(Object applied, Object $completion) {
      // The argument is cast and unboxed, so a null or non-Boolean argument throws here. Its value
      // plays no part in what follows.
      Boolean value = (Boolean)applied;
      value.booleanValue();
      return ((ApplyStoreJob)this.create(value, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // If the coroutine was resumed with a failure result, this rethrows before the state is
      // changed.
      ResultKt.throwOnFailure($result);
      PaymentStep step = PaymentStep.CONFIRM_STORE;
      // The step is written before the refresh job starts, so the job is launched after the state
      // already reads CONFIRM_STORE.
      this.state.setValue(step);
      RefreshJob refreshJob = new RefreshJob(this.navigator, null);
      // The launched job is not kept or awaited, so this body returns Unit right after starting
      // it.
      BlockingRunner.launch$default(scope, null, null, refreshJob, 3);
      return Unit.INSTANCE;
   }
}

/*
 * A coroutine body that derives one Boolean from the checkout UI state and writes it into a
 * mutable state. create builds a fresh copy that holds the same two states, and invoke runs that
 * copy at once. invokeSuspend reads the current CheckOutUiState and finishes without suspending.
 */
package app.checkout;

import org.jetbrains.annotations.NotNull;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import suspending.SuspendLambda;

import app.coroutines.result.ResultKt;

import app.ui.button.PaymentMethodCard;
import app.ui.button.PaymentMethodGiftCard;
import app.ui.button.PaymentMethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SyncRedeemStateJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final State stateFlow;
   public final MutableState resultFlow;

   public SyncRedeemStateJob(State stateFlow, MutableState resultFlow, Continuation $completion) {
      super(2, $completion);
      this.stateFlow = stateFlow;
      this.resultFlow = resultFlow;
   }

   @Override
   @NotNull
   public final Continuation create(Object value, @NotNull Continuation $completion) {
      return new SyncRedeemStateJob(this.stateFlow, this.resultFlow, $completion);
   }

   @Override
   public final Object invoke(Object scope, Object $completion) {
      // The scope argument is cast and passed to create, which ignores it.
      return ((SyncRedeemStateJob)this.create((CoroutineScope)scope, (Continuation)$completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(@NotNull Object $result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

      // If the coroutine was resumed with a failure result, this rethrows before the result state
      // is written.
      ResultKt.throwOnFailure($result);
      // Becomes false only when a service is open and the selected tab does not require a closed one
      PaymentMethodType selectedTab = ((CheckOutUiState)this.stateFlow.getValue()).selectedTabItem;
      boolean enabled = true;
      // When the gift card tab is selected and pickup is closed, the checks stop here and the
      // result stays true. For example, gift card, pickup closed and car service open gives true.
      if (selectedTab == null || !selectedTab.equals(PaymentMethodGiftCard.INSTANCE) || ((CheckOutUiState)this.stateFlow.getValue()).isPickupOpen) {
         selectedTab = ((CheckOutUiState)this.stateFlow.getValue()).selectedTabItem;
         // When the card tab is selected and car service is closed, the result also stays true.
         // Otherwise any open pickup or car service gives false. For example, no tab with pickup
         // open gives false, and no tab with both closed gives true.
         if ((selectedTab == null || !selectedTab.equals(PaymentMethodCard.INSTANCE) || ((CheckOutUiState)this.stateFlow.getValue()).isCarServiceOpen) && (((CheckOutUiState)this.stateFlow.getValue()).isPickupOpen || ((CheckOutUiState)this.stateFlow.getValue()).isCarServiceOpen)) {
            enabled = false;
         }
      }

      Boolean value = enabled;
      // The result is written on every run, even when it equals the value already held.
      this.resultFlow.setValue(value);
      return Unit.INSTANCE;
   }
}

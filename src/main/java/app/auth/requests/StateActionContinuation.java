/*
 * Works like the Boolean variant but is typed for a RegistrationResponseModel: the suspend block
 * runs the stored action once and ignores the response. invoke casts the value, makes a new
 * instance tied to the given continuation and runs its body at once, returning Unit without
 * suspending.
 */
package app.auth.requests;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.auth.model.RegistrationResponseModel;

import results.ResultChecks;

import suspending.SuspendBlock;

public final class StateActionContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
   public final Function0 action;

   public StateActionContinuation(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new StateActionContinuation(this.action, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A value of another type throws ClassCastException here; null passes the cast and is then
      // dropped by create.
      RegistrationResponseModel response = (RegistrationResponseModel)value;
      return ((StateActionContinuation)this.create(response, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}

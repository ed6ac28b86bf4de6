/*
 * Wraps a stored no-argument action as a two-argument suspend block that takes a Boolean, ignores
 * its value and runs the action once. invoke builds a fresh copy bound to the caller's
 * continuation and runs its body at once, so the block returns Unit without suspending.
 */
package app.auth.requests;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import suspending.SuspendBlock;

public final class BooleanActionContinuation extends SuspendBlock implements Function2<Object, Object, Object> {
   public final Function0 action;

   public BooleanActionContinuation(Function0 action, Continuation continuation) {
      super(2, continuation);
      this.action = action;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new BooleanActionContinuation(this.action, continuation);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A non-Boolean throws ClassCastException and null throws on unboxing, even though create
      // then drops the flag.
      boolean flag = ((Boolean)value).booleanValue();
      return ((BooleanActionContinuation)this.create(flag, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultChecks.throwOnFailure(result);
      this.action.invoke();
      return Unit.INSTANCE;
   }
}

/*
 * Does nothing when invoked beyond creating a fresh instance bound to the continuation and
 * returning Unit.INSTANCE after the result check; the flow collector is cast but never used.
 */
package account.presentation.jobs;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.result.ResultKt;
import lambdas.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class NoopSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * The arity comes from the caller, but create always builds its copies with arity 2.
    */
   public NoopSuspendLambda(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new NoopSuspendLambda(2, completion);
   }

   @Override
   public final Object invoke(Object collector, Object completion) {
      return ((NoopSuspendLambda)this.create((FlowCollector)collector, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }
}

/*
 * Coroutine body that forwards one CheckoutDataResponseModel to the captured onEvent function.
 * create stores the incoming value in event on a new instance, invoke casts the value and runs
 * that instance, and invokeSuspend calls onEvent once with it before returning Unit.
 */
package app.action;

import app.checkout.model.CheckoutDataResponseModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollectEventLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Function1 onEvent;
   /**
    * Set only by create; an instance built by the constructor alone has null here.
    */
   public Object event;

   public CollectEventLambda(Function1 onEvent, Continuation continuation) {
      super(2, continuation);
      this.onEvent = onEvent;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      CollectEventLambda lambda = new CollectEventLambda(this.onEvent, continuation);
      lambda.event = value;
      return lambda;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      // A value that is not a CheckoutDataResponseModel makes the cast throw before onEvent runs.
      return ((CollectEventLambda) create((CheckoutDataResponseModel) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      CheckoutDataResponseModel event = (CheckoutDataResponseModel) this.event;
      this.onEvent.invoke(event);
      return Unit.INSTANCE;
   }
}

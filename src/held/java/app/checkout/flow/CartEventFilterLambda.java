package app.checkout.flow;

import app.result.ActionState;
import app.result.ErrorResult;
import app.result.FailedResult;
import app.result.SuccessResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CartEventFilterLambda extends Yf.i_2 implements Function2<Object, Object, Object> {

    public CartEventFilterLambda(int i, Wf.a_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Wf.a_2 create(Object event, Wf.a_2 continuation) {
        // The arity comes from the caller, but create always builds the copy with 2.
        CartEventFilterLambda lambda = new CartEventFilterLambda(2, continuation);
        // invokeSuspend reads the event from this field, so an instance not built by create sees
        // null here.
        lambda.event = event;
        return lambda;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((CartEventFilterLambda) create((ActionState) o, (Wf.a_2) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Xf.a_2 coroutineSingletons = Xf.a_2.COROUTINE_SUSPENDED;
        Sf.r_2.b(o);
        ActionState action = (ActionState) event;
        if (!(action instanceof SuccessResult) && !(action instanceof ErrorResult)) {
            boolean isFailed = action instanceof FailedResult;
        }
        return Unit.INSTANCE;
    }

    public Object event;
}

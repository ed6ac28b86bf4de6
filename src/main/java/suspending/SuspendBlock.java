package suspending;

import kotlin.coroutines.Continuation;

/** Join: kotlin.coroutines.jvm.internal.SuspendLambda under the name app.auth.requests' compiled collectors use. */
public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}

package suspending;

import kotlin.coroutines.Continuation;

/** Join: kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled code uses. */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected SuspendLambda(int arity) {
        super(arity);
    }
}

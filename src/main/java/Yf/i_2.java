package Yf;

import kotlin.coroutines.Continuation;

/** Join: kotlin.coroutines.jvm.internal.SuspendLambda under the name the compiled code uses. */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    protected i_2(int arity) {
        super(arity);
    }
}

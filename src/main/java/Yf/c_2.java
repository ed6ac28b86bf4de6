package Yf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Join: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled code uses. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected c_2(Continuation<Object> completion) {
        super(completion);
    }

    protected c_2(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}

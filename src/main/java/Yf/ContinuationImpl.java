/*
 * An abstract alias of the standard ContinuationImpl with the same two forwarding constructors as
 * Yf.ContinuationBase; subclasses inherit the library's resume logic unchanged.
 */
package Yf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Join: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled code uses. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * This single-argument form takes its context from completion.
     */
    protected ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }

    protected ContinuationImpl(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}

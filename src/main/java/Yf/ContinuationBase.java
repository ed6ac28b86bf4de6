/*
 * Gives Yf code an abstract base that is the standard-library ContinuationImpl; both constructors
 * only forward, so resuming and interception behave exactly as the library's.
 */
package Yf;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Join: kotlin.coroutines.jvm.internal.ContinuationImpl under the name the compiled code uses. */
public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationBase(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * The context comes from this argument instead of from completion.
     */
    protected ContinuationBase(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
    }
}

/*
 * Collects a Flow by wrapping an untyped compiled suspend lambda in a FlowCollector, so each
 * emitted value is passed to the lambda together with the collector's continuation.
 */
package app.common;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Join (home): Flow.collect with a compiled suspend lambda as the action, as app/main/state/LoadProductsCoroutine calls it. */
public final class DiscountDetailDtoCompanion {
    private DiscountDetailDtoCompanion() {
    }

    @SuppressWarnings("unchecked")
    public static Object collectWith(Flow flow, Object action, Continuation continuation) {
        Function2<Object, Continuation, Object> block = (Function2<Object, Continuation, Object>) action;
        return flow.collect(new FlowCollector<Object>() {
            @Override
            public Object emit(Object value, Continuation<? super Unit> completion) {
                // Returning the block's result lets a suspension marker propagate back through
                // collect.
                return block.invoke(value, completion);
            }
        }, continuation);
    }
}

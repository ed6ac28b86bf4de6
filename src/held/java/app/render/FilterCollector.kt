/*
 * Implements a FlowCollector whose emit behaves in one of three ways chosen by kind, with state,
 * target and source read as different types for each kind. Kind 0 writes a Boolean result into
 * state. Kind 1 drops values whose key matches the last forwarded key and sends the rest to
 * source. Any other kind hands the value to Jb.b_2.S, including the 2 set by the context
 * constructor.
 */
package app.render

import U.r1_2
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class FilterCollector : FlowCollector<Any?> {
    val kind: Int
    val state: Any
    val target: Any
    val source: Any

    constructor(state: Any, target: Any, source: Any, kind: Int) {
        this.kind = kind
        this.state = state
        this.target = target
        this.source = source
    }

    // Emits every value to the collector inside the given context.
    constructor(collector: FlowCollector<Any?>, context: CoroutineContext) {
        this.kind = 2
        this.state = context
        this.target = vg.D_2.b(context)
        this.source = ug.I_2(collector, null)
    }

    override suspend fun emit(value: Any?) {

        when (kind) {
            0 -> {
                (state as U.w0_2<Boolean>).value =
                    if (value as Boolean) {
                        ((source as r1_2<*>).value as Function2<Any?, Any?, Any?>).invoke(
                            (target as x.w0_2<*>).b(),
                            (target as x.w0_2<*>).c.value
                        ) as Boolean
                    } else {
                        // A false input always stores false without calling the function.
                        false
                    }
            }

            1 -> {
                // Only passes a value on when its key differs from the previous key.
                val k = (state as tg.g_2<Any?>).d.invoke(value)
                val obj = target as Ref.ObjectRef<Any?>

                val prev = obj.element

                // If prev is identical to ug.c_2.b, the key comparison is skipped and the value
                // always passes.
                if (prev !== ug.c_2.b && (state as tg.g_2<Any?>).e.invoke(prev, k) as Boolean) {
                    return
                }
                // The new key is stored before forwarding, so the next value is compared against
                // it.
                obj.element = k
                (source as FlowCollector<Any?>).emit(value)
            }

            else -> {
                Jb.b_2.S(state as CoroutineContext, value, target, source as suspend (Any?) -> Any?)
            }
        }
    }
}

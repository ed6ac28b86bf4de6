/*
 * One callback whose kind picks how it links a text layout state holder to an onChange callback.
 * Kind 1 turns an offset into a position in the stored layout. Kinds 0 and 2 store a layout and
 * forward it. Any other kind forwards an Int and stores true.
 */
package app.events

import app.functional.ArityLambda
import app.geometry.DpOffset
import app.store.MutableStateHolder
import app.text.TextLayout
import r8compat.*

class StateBindingFunction(
    val kind: Int,
    val state: MutableStateHolder<Any?>,
    val onChange: Function1<Any?, Any?>
) : ArityLambda(1), Function1<Any?, Any?> {

    // Without a kind, kind 3 is used, which takes the else branch of invoke.
    constructor(state: MutableStateHolder<Any?>, onChange: Function1<Any?, Any?>) : this(3, state, onChange)

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // If no layout is stored yet, onChange is not called.
            1 -> {
                val p1Copy = (p1 as DpOffset)
                val offset = p1Copy.packed
                val textLayoutState = state.getValue() as TextLayout?
                if (textLayoutState != null) {
                    onChange(textLayoutState.positionAt(offset))
                }
                Unit
            }
            // Kind 0 accepts a null layout. Kind 2 throws on null before anything is stored or
            // forwarded.
            2, 0 -> {
                val textLayoutState = p1 as TextLayout?
                if (kind == 0) {
                    state.setValue(textLayoutState as Any?)
                    onChange(p1)
                } else {
                    state.setValue(textLayoutState!! as Any?)
                    onChange(p1)
                }
                Unit
            }
            else -> {
                // onChange runs before the flag is set, so it still sees the earlier state value.
                onChange((p1 as Number).toInt())
                state.setValue(true as Any?)
                Unit
            }
        }
    }

}

/*
 * Combines several zero-argument callbacks in one Function0, and the selector field chooses which
 * body runs. Selector 0 runs a focus check on first and second and returns true. Every other
 * selector calls runAction and returns Unit. The casts of first and second are only valid for the
 * selector they were built for.
 */
package app.events

import K.N0_2
import kotlin.jvm.internal.Lambda

class DismissCallbackLambda(
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    // Picks which of the merged bodies runs.
    val selector: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Builds the same object as the primary constructor; it only takes flag first.
     */
    constructor(flag: Boolean, first: Any?, second: Any?, selector: Int) : this(first, second, flag, selector)

    override fun invoke(): Any? {
        return when (selector) {
            0 -> {
                val state = first as N0_2
                val focusRequester = second as k0.p_2
                val showKeyboard = !flag
                if (!state.b()) {
                    focusRequester.a()
                } else if (showKeyboard) {
                    val keyboard = state.c
                    if (keyboard != null) {
                        (keyboard as C0.v0_2).b()
                    }
                }
                true
            }
            1 -> {
                runAction()
                Unit
            }
            2 -> {
                runAction()
                Unit
            }
            else -> {
                runAction()
                Unit
            }
        }
    }

    fun runAction() {
        // Selectors 1 and 2 do nothing unless flag is true. Any other selector, 0 included, casts
        // first and second to c3 types and calls d.
        when (selector) {
            1 -> if (flag) {
                val sheetState = first as N.k0_2
                if (sheetState.a.d.invoke(N.l0_2.Closed) as Boolean) {
                    gg.L_2.a0(second as qg.H_2, null, null, N.U_2(sheetState, null), 3)
                }
            }
            2 -> if (flag) {
                val registry = first as o3.d_2
                val key = second as String
                registry.a.e(key)
            }
            else -> (first as c3.l_2).d(second as c3.i_2)
        }
    }
}

/*
 * Combines two one-argument callbacks in one Function1. Each public constructor fixes selector to
 * 0 or 1 and places its arguments into the shared fields, in a different order. Selector 0 takes a
 * position and runs the same focus check as DismissCallbackLambda. When state.b() holds, it either
 * stores a value with a range at the mapped offset or passes the position to the manager. Selector
 * 1 sets b on both references and passes the entry to the navigator's u.
 */
package app.events

import K.N0_2
import K.X_2
import kotlin.jvm.internal.Lambda

class SelectionTapLambda private constructor(
    // Picks which of the merged bodies [invoke] runs.
    val selector: Int,
    val first: Any?,
    val second: Any?,
    val flag: Boolean,
    val third: Any?,
    val fourth: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    constructor(
        state: N0_2,
        focusRequester: k0.p_2,
        readOnly: Boolean,
        manager: M.Z_2,
        offsetMapping: O0.r_2
    ) : this(0, state, focusRequester, readOnly, manager, offsetMapping)

    constructor(
        firstRef: gg.C_2,
        secondRef: gg.C_2,
        navigator: c3.n_2,
        saveState: Boolean,
        entries: Tf.r_2
    ) : this(1, firstRef, secondRef, saveState, navigator, entries)

    override fun invoke(o: Any?): Any? {
        return when (selector) {
            0 -> {
                val position = (o as l0.c_2).a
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
                if (state.b()) {
                    if (state.a() != X_2.Selection) {
                        val layout = state.d()
                        if (layout != null) {
                            // The position goes through layout.b(true, ...) and then fourth's a.
                            // The result is used as both start and end of the range, so an offset
                            // of 4 gives the range (4, 4).
                            val offset = (fourth as O0.r_2).a(layout.b(true, position))
                            val value = O0.z_2.a(state.d.a, null, Ma.a_2.k(offset, offset), 5)
                            state.t.invoke(value)
                            // X_2.Cursor is set only when the text under state.a is not empty.
                            if (state.a.a.b.length > 0) {
                                state.k.setValue(X_2.Cursor)
                            }
                        }
                    } else {
                        (third as M.Z_2).g(l0.c_2(position))
                    }
                }
                Unit
            }
            else -> {
                val entry = o as c3.i_2
                (first as gg.C_2).b = true
                (second as gg.C_2).b = true
                (third as c3.n_2).u(entry, flag, fourth as Tf.r_2)
                Unit
            }
        }
    }
}

/*
 * Maps a value by kind. Kind 0 tells whether the value differs from state.c.value, kind 1 returns
 * x.x0_2(state, 0), and any other kind returns x.x0_2(state, 1).
 */
package app.render

import kotlin.jvm.internal.Lambda

class StateMapper(
    val state: x.w0_2<*>,
    val kind: Int
) : Lambda<Any>(1), Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {

        return when (kind) {
            0 -> {
                value != state.c.value
            }
            1 -> {
                x.x0_2(state, 0)
            }

            else -> {
                x.x0_2(state, 1)
            }
        }
    }
}

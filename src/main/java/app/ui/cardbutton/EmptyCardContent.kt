/*
 * Emits a single C.s_2.a whose modifier is a_2.e(Modifier, m0.t_2.h, RectangleShape), unless the
 * mask test and H() skip it.
 */
package app.ui.cardbutton

import C.A_2
import kotlin.jvm.internal.Lambda
import r8compat.*

// Card body that only paints a background over its content area.
class EmptyCardContent(
    i: Int
) : Lambda<Unit>(i), Function3<A_2, U.n_2, Int, Unit> {
    override fun invoke(
        boxCard: A_2,
        composer: U.n_2,
        i: Int
    ) {
        if (((i and 0x51) == 16) && (composer as U.r_2).H()) {

            composer.V()
        } else {

            C.s_2.a(
                androidx.compose.foundation.a_2.e(
                    androidx.compose.ui.Modifier,
                    m0.t_2.h,
                    androidx.compose.ui.graphics.RectangleShape
                ),
                composer,
                6
            )
        }
    }

    companion object {
        /**
         * INSTANCE passes 3 as the Lambda arity, which matches the three parameters of invoke. The
         * class keeps no fields, so one shared instance serves every use.
         */
        @JvmField
        val INSTANCE = EmptyCardContent(3)
    }
}

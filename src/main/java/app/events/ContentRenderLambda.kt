/*
 * Combines five composable bodies in one Function2 that takes a composer and changed flags. invoke
 * casts both arguments, and render dispatches on selector. Selectors 0, 2, 3 and the default pass
 * content, flag and changed on to another composable. Selector 1 emits its own content.
 */
package app.events

import N.G1_2
import S.j2_2
import android.graphics.Bitmap
import kotlin.jvm.internal.Lambda
import r8compat.*

class ContentRenderLambda(
    val content: Any?,
    val flag: Boolean,
    val changed: Int,
    // Picks which of the merged bodies [render] runs.
    val selector: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    constructor(flag: Boolean, content: Any?, changed: Int, selector: Int) : this(content, flag, changed, selector)

    fun render(composer: U.n_2, changedFlags: Int) {
        when (selector) {
            // changed or 1 sets the lowest bit before U.t_2.o is called; for example, 4 becomes 5.
            0 -> com.bumptech.glide.e_2.W(content as M.Z_2, flag, composer, U.t_2.o(changed or 1))
            1 -> {
                // Only selector 1 reads changedFlags. A value of 2 or 6 masks to 2, so V() runs
                // and nothing is emitted if H() returns true. A value of 3 masks to 3 and is never
                // skipped.
                if ((changedFlags and 0xb) == 2) {
                    val composerImpl = composer as U.r_2
                    if (composerImpl.H()) {
                        composerImpl.V()
                        return
                    }
                }
                val item = content as t4.f_2
                j2_2.a(E9.o_2.H(if (flag) item.b else item.c, composer), null, null, m0.t_2.i, composer, 3128, 4)
                val tab = content as t4.f_2
                // tab is the same object as item. The extra S.S_2.b block is emitted only when it
                // equals t4.a_2.e.
                if (tab == t4.a_2.e) {
                    val modifier = androidx.compose.ui.Modifier
                    S.S_2.b(
                        gg.o_2.y(composer, 1164399231, G1_2(changed, 4)), modifier,
                        gg.o_2.y(composer, 1464681917, M.g_2(flag, tab, 2)), composer, 438, 0
                    )
                }
            }
            2 -> com.bumptech.glide.e_2.b(flag, content as Function0<*>, composer, U.t_2.o(changed or 1))
            3 -> Rb.b_2.D(content as Bitmap, flag, composer, U.t_2.o(changed or 1))
            else -> E9.g_2.G(flag, content as List<*>, composer, U.t_2.o(changed or 1))
        }
    }

    override fun invoke(any: Any?, any2: Any?): Any? {
        when (selector) {
            0 -> render(any as U.n_2, (any2 as Number).toInt())
            1 -> render(any as U.n_2, (any2 as Number).toInt())
            2 -> render(any as U.n_2, (any2 as Number).toInt())
            3 -> render(any as U.n_2, (any2 as Number).toInt())
            else -> render(any as U.n_2, (any2 as Number).toInt())
        }
        return Unit
    }
}

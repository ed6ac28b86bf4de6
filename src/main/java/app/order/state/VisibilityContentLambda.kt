/*
 * Provides two shared three-argument content callbacks, selected by a variant number. Variant 0
 * casts its arguments to an AnimatedVisibilityScope and a composer, then calls one helper. Every
 * other variant takes an index, a composer and change flags, and passes the IconResolver result
 * for that index to a foundation call.
 */
package app.order.state

import app.serialized.IconResolver
import U.n_2
import U.r_2
import androidx.compose.animation.AnimatedVisibilityScope
import kotlin.jvm.internal.Lambda
import r8compat.*

class VisibilityContentLambda(
    private val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?, c: Any?): Any = when (variant) {
        0 -> {
            val scope = a as AnimatedVisibilityScope
            val composer = b as n_2
            (c as Number).toInt()
            com.bumptech.glide.d_2.A(composer, 0)
            Unit
        }
        else -> {
            val index = (a as Number).toInt()
            val composer = b as n_2
            val changed = (c as Number).toInt()
            // Skip recomposition when the index is unchanged and the composer allows skipping
            val dirty = if ((changed and 0xe) == 0) {
                // When the low flag bits 2, 4 and 8 are all clear, add 4 if f(index) is true,
                // otherwise 2.
                changed or (if ((composer as r_2).f(index)) 4 else 2)
            } else {
                changed
            }
            // For example, changed 16 with f false gives dirty 18, and 18 and 0x5b is 18. If H()
            // is also true, V() runs instead of the icon call.
            if ((dirty and 0x5b) == 18 && (composer as r_2).H()) {
                composer.V()
            } else {
                androidx.compose.foundation.a_2.c(
                    IconResolver.resolve(index, composer),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    124
                )
            }
            Unit
        }
    }

    companion object {
        @JvmField val emptyVisibilityContent = VisibilityContentLambda(0)
        @JvmField val iconContent = VisibilityContentLambda(1)
    }
}

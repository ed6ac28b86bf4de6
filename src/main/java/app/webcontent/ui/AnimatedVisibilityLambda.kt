/*
 * A three-argument function object taking an AnimatedVisibilityScope, a Composer and an Int, whose
 * behaviour depends on variant. The shared ENTER instance, variant 0, calls d_2.L with the
 * composer and 0, while EXIT, variant 1, renders nothing.
 */
package app.webcontent.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class AnimatedVisibilityLambda(
    @JvmField val variant: Int
) : Lambda<Unit>(3),
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    companion object {
        @JvmField
        val ENTER = AnimatedVisibilityLambda(0)

        @JvmField
        val EXIT = AnimatedVisibilityLambda(1)
    }

    override fun invoke(
        p1: AnimatedVisibilityScope,
        p2: Composer,
        p3: Int,
    ) {
        when (variant) {
            0 -> {
                com.bumptech.glide.d_2.L(p2, 0)
            }

            // Any other variant renders nothing.
            else -> {
            }
        }
    }
}

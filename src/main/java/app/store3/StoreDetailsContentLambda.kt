/*
 * One Function3 class backs two content lambdas chosen by variant. Variant 0 calls d_2.u with a
 * full-width modifier and color 0xFFF3F3F3; any other variant calls s_2.a with a rectangle
 * background of t_2.h. The companion keeps one shared instance per variant plus @JvmField aliases.
 */
package app.store3

import C.s_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bumptech.glide.d_2
import androidx.compose.ui.graphics.RectangleShape
import m0.t_2

private class StoreDetailsContentLambda(private val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                (p1 as AnimatedVisibilityScope)
                d_2.u(Modifier.fillMaxWidth(1.0f), 1, Color(0xFFF3F3F3), (p2 as Composer), 438, 0)
            }
            else -> {
                (p1 as List<*>)
                // The composer comes from p2 here as well, so callers must pass it second.
                s_2.a(Modifier.background(t_2.h, RectangleShape), (p2 as Composer), 6)
            }
        }
    }

    companion object {
        val dividerContent = StoreDetailsContentLambda(0)
        val backgroundContent = StoreDetailsContentLambda(1)

        // store
        /** The same instances under the names ButtonStyles reads. */
        @JvmField val animatedVisibilityLambda = dividerContent
        /**
         * The aliases point to the same objects, so identity checks between an alias and its
         * original succeed.
         */
        @JvmField val listLambda = backgroundContent
    }
}

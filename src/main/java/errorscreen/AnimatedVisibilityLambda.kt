/*
 * Composable content for an animated-visibility slot that ignores its scope and only calls
 * e_2.E().
 */
package errorscreen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.bumptech.glide.e_2

internal object AnimatedVisibilityLambda {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        e_2.E()
    }
}

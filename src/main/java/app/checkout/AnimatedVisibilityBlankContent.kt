/*
 * Supplies an animated-visibility content lambda that ignores its scope and change flags and only
 * draws Chips.blank.
 */
package app.checkout

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import app.serialized.Chips

private object AnimatedVisibilityBlankContent : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        animatedVisibility: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        Chips.blank(composer, 0)
    }
}

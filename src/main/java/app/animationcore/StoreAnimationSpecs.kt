// Joins: Compose animation-core's decay and spring specs under the names app.favourites.FavouritesContent calls (store).
package app.animationcore

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.FloatDecayAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.generateDecayAnimationSpec
import androidx.compose.animation.core.spring

/** The decay spec of a float decay (animation-core's private DecayAnimationSpecImpl, through generateDecayAnimationSpec). */
fun DecaySpec(spec: FloatDecayAnimationSpec): DecayAnimationSpec<Float> = spec.generateDecayAnimationSpec()

object AnimationSpecs {
    /** spring$default: the mask's bits 0 and 2 leave the damping ratio and the visibility threshold at their defaults. */
    fun springWithDefaults(stiffness: Float, mask: Int, visibilityThreshold: Float?): SpringSpec<Float> =
        if ((mask and 4) != 0) spring(stiffness = stiffness) else spring(stiffness = stiffness, visibilityThreshold = visibilityThreshold)
}

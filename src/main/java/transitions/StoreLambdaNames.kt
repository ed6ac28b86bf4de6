// Joins (store): the names store.ui.StoreScreenLambda uses (kind 5: no enter and no exit).
package transitions

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.togetherWith

object TransitionUtils {
    fun combine(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

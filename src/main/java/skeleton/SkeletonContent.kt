// theme: the skeleton card's box contents (ui.lazy.SwitchLambda): each box is empty, its colour is the placeholder.
package skeleton

import androidx.compose.runtime.Composer
import composables.ComposableLambda

object SkeletonContent {
    private fun empty(key: Int) = ComposableLambda({ _: Any?, _: Composer, _: Int -> }, false, key)

    val thumbnailContent = empty(-1418830011)
    val wideLineContent = empty(-1418830012)
    val shortLineContent = empty(-1418830013)
    val leftChipContent = empty(-1418830014)
    val rightChipContent = empty(-1418830015)
    val actionContent = empty(-1418830016)
}

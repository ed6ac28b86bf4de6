// Joins (store): the names store.ui.StoreScreenLambda uses (kind 5: NavHost's transition between entries).
package transition

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

typealias EnterSpec = EnterTransition
typealias ExitSpec = ExitTransition
typealias TransitionScopeImpl = androidx.compose.animation.AnimatedContentTransitionScope<Any?>
typealias TransitionSpec = ContentTransform

/** ContentTransform with its defaults: [mask] 8 leaves the size transform at its default. */
@Suppress("UNUSED_PARAMETER")
fun TransitionSpec(enter: EnterTransition, exit: ExitTransition, targetContentZIndex: Float, mask: Int): ContentTransform =
    ContentTransform(enter, exit, targetContentZIndex)

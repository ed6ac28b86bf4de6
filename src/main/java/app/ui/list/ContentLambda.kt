package app.ui.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.runtime.Composable

/**
 * Wraps a composable [content] lambda, selected by [kind].
 *
 * Kind 3 is a lazy-list item that shows [content] inside an always-visible
 * [AnimatedVisibility]. Every other kind is animated-visibility content and
 * renders [content] directly.
 */
class ContentLambda(
    val content: @Composable () -> Unit,
    val kind: Int,
) {

    @Composable
    operator fun invoke(scope: Any) {
        // Kind 3 fixes visible to true, so the content is always shown; any unknown kind renders
        // directly.
        when (kind) {
            3 -> AnimatedVisibility(visible = true) { content() }
            else -> content()
        }
    }
}

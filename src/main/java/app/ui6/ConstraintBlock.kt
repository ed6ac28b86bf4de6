/*
 * A reusable constraint lambda that pins a composable's start, top and end to its parent, shared
 * through Default.
 */
package app.ui6

import androidx.constraintlayout.compose.ConstrainScope

class ConstraintBlock private constructor() : (ConstrainScope) -> Unit {
    /**
     * Bottom stays unlinked, so the height follows the content.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
    companion object {
        val Default = ConstraintBlock()
    }
}

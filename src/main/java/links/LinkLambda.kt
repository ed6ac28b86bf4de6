// theme: the option row's tag-row placement (app/render/ComposableContent 10, kind 17; in no file).
package links

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Kind 17: under the subtitle [first], after the radio button [third]. */
class LinkLambda(
    val first: ConstrainedLayoutReference,
    val second: ConstrainedLayoutReference,
    val third: ConstrainedLayoutReference,
    val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind != 17) return
        scope.top.linkTo(first.bottom)
        scope.start.linkTo(third.end)
    }
}

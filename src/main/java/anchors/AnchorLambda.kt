// theme: the option row's subtitle placement (app/render/ComposableContent 10, kind 7; in no file).
package anchors

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Kind 7: under the title [first], after the radio button [second]. */
class AnchorLambda(val first: ConstrainedLayoutReference, val kind: Int, val second: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind != 7) return
        scope.top.linkTo(first.bottom)
        scope.start.linkTo(second.end)
    }
}

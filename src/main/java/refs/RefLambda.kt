// theme: the option row's title placement (app/render/ComposableContent 10, kind 9; in no file).
package refs

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/** Kind 9: the title after the radio button [ref], centred on it. */
class RefLambda(val kind: Int, val ref: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        if (kind != 9) return
        scope.start.linkTo(ref.end)
        scope.top.linkTo(ref.top)
        scope.bottom.linkTo(ref.bottom)
    }
}

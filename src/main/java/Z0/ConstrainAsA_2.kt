// Join (theme): ConstraintLayoutScope's constrainAs, which R8 made static (app/render/ComposableContent 10 calls it as
// Z0.r_2.a(ref, block) on the Modifier companion). Z0.r_2 is a typealias of the scope, which has no companion, so no
// join can carry the name: those calls name this holder instead.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package Z0

import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

object ConstrainAsA_2 {
    private val scope = ConstraintLayoutScope()

    @JvmStatic
    fun a(ref: ConstrainedLayoutReference, block: Function1<Any?, Any?>): Modifier =
        with(scope) { Modifier.constrainAs(ref) { block(this) } }
}

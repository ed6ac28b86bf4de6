@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * theme: BoxWithConstraints' scope (foundation-layout's private BoxWithConstraintsScopeImpl) under the R8 name
 * app/dispatch/DispatchLambda 1 builds it by: the measure pass's density and constraints, and the box scope.
 */
class c_2(scope: Density, packedValue: Long) : BoxWithConstraintsScope, Density by scope, BoxScope by BoxScopeInstance {
    private val packed = Constraints(packedValue)
    override val constraints: Constraints get() = packed
    override val minWidth: Dp get() = packed.minWidth.toDp()
    override val maxWidth: Dp get() = if (packed.hasBoundedWidth) packed.maxWidth.toDp() else Dp.Infinity
    override val minHeight: Dp get() = packed.minHeight.toDp()
    override val maxHeight: Dp get() = if (packed.hasBoundedHeight) packed.maxHeight.toDp() else Dp.Infinity
}

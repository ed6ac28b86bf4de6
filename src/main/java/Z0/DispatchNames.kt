@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Joins (theme): constraintlayout-compose classes under the R8 names app/dispatch2/TaskDispatcher uses.
package Z0

typealias A_2 = androidx.constraintlayout.compose.Measurer
typealias B_2 = androidx.constraintlayout.compose.State

typealias i_2 = androidx.constraintlayout.compose.ConstrainScope
typealias j_2 = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias x_2 = androidx.constraintlayout.compose.DimensionDescription

/** The measurer's design-info semantics key (the build's constraintlayout-compose 1.1.1 keeps none). */
object C_2 {
    @JvmField val b = androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.constraintlayout.compose.DesignInfoProvider>("DesignInfoProvider")
}

/** constraintlayout core's Dimension constants (d = SPREAD_DIMENSION, "fill to constraints"). */
object v_2 {
    @JvmField val d: String = androidx.constraintlayout.core.state.Dimension.SPREAD_DIMENSION.toString()
}

/** app/render/ComposableContent 10's scope; its static constrainAs is Z0/r_2/ConstrainAs.kt (a typealias carries no statics). */
typealias r_2 = androidx.constraintlayout.compose.ConstraintLayoutScope

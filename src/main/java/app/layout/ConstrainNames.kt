@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// callbacks: constraintlayout-compose under the names CheckoutCallbacks 7 constrains a child with.
package app.layout

typealias LayoutContext = androidx.constraintlayout.compose.ConstrainScope
typealias BuiltLambda = androidx.constraintlayout.compose.ConstrainedLayoutReference
typealias LayoutDimension = androidx.constraintlayout.compose.DimensionDescription

/** The Dimension symbols: Start fillToConstraints's ("spread"), End wrapContent's ("wrap"). */
object ILocal {
    const val Start = "spread"
    const val End = "wrap"
}

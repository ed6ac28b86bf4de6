// Joins: invented names of Compose library types used from Kotlin in this package.
package app.render

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentScope
typealias AnimatedVisibilityScope = androidx.compose.animation.AnimatedVisibilityScope
typealias Constraints = androidx.compose.ui.unit.Constraints
typealias EnterTransition = androidx.compose.animation.EnterTransition
typealias ExitTransition = androidx.compose.animation.ExitTransition

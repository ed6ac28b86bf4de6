// Joins: navigation-compose's transition scope and the transition types under the names the route builders use.
package app.render

typealias NavScope = androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>

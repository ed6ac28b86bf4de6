// Joins used by NavGraphLambda and ScrollAnimationKt: nested graphs and the fling's step callback.
package app.navigation

/** Adds a nested graph built with its own builder (navigation's NavGraphBuilder.navigation does the same). */
fun androidx.navigation.NavGraphBuilder.addNestedGraph(graph: androidx.navigation.NavGraphBuilder) = addDestination(graph.build())

/** The callback a fling step reports each consumed delta to. */
typealias StepCallback = (Float) -> Unit

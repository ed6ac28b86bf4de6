// Joins used by NavGraphLambda: nested graphs and the fling frame's clamp.
package app.navigation

/** Adds a nested graph built with its own builder (navigation's NavGraphBuilder.navigation does the same). */
fun androidx.navigation.NavGraphBuilder.addNestedGraph(graph: androidx.navigation.NavGraphBuilder) = addDestination(graph.build())

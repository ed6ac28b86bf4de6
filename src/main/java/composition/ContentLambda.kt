// Join: the composable-lambda singleton the compiler makes for a destination's content (block, tracked, key).
package composition

typealias ContentLambda = app.compose.ui.ComposableLambda

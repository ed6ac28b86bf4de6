// Joins (theme): the composable lambda instance under the name app.keys2.ContentLambda builds its list items with.
package composables

typealias ComposableBlock = ComposableLambda

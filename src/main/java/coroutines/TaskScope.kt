// Joins (theme): kotlinx.coroutines' scope under the name app.keys2.ContentLambda uses.
package coroutines

typealias TaskScope = kotlinx.coroutines.CoroutineScope

// Joins (theme): Compose's state types under the names app.keys2.ContentLambda uses (read and written untyped).
package state

typealias ValueState = androidx.compose.runtime.State<Any?>
typealias FloatValueImpl = androidx.compose.runtime.MutableFloatState

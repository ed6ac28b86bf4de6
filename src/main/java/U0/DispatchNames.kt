// Joins (theme): compose ui unit's Density under the R8 name app/dispatch2/TaskDispatcher casts to.
package U0

typealias b_2 = androidx.compose.ui.unit.Density
typealias i_2 = androidx.compose.ui.unit.IntOffset

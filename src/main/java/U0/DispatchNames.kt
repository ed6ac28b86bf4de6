// Joins (theme): compose ui unit's Density under the R8 name app/dispatch2/TaskDispatcher casts to.
package U0

typealias b_2 = androidx.compose.ui.unit.Density
typealias i_2 = androidx.compose.ui.unit.IntOffset

// theme: w.i_2 1-3 (expand/shrink offsets by alignment)
typealias k_2 = androidx.compose.ui.unit.IntSize
typealias l_2 = androidx.compose.ui.unit.LayoutDirection

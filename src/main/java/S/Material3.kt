// Joins: R8 names of androidx.compose.material3 types.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package S

/**
 * g4_2 and y4_2, both in package S, name the same SheetState type, so either can be used.
 */
typealias g4_2 = androidx.compose.material3.SheetState
typealias h4_2 = androidx.compose.material3.SheetValue
typealias I0_2 = androidx.compose.material3.ColorScheme
typealias T5_2 = androidx.compose.material3.Typography

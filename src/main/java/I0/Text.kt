// Joins: R8 names of androidx.compose.ui.text types.
package I0

typealias G_2 = androidx.compose.ui.text.TextStyle

// theme
typealias F_2 = androidx.compose.ui.text.TextRange

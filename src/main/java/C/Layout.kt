// Joins: R8 names of androidx.compose.foundation.layout types.
package C

typealias j0_2 = androidx.compose.foundation.layout.PaddingValues
typealias r0_2 = androidx.compose.foundation.layout.RowScope
typealias A_2 = androidx.compose.foundation.layout.ColumnScope

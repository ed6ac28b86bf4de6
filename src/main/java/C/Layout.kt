// Joins: R8 names of androidx.compose.foundation.layout types.
package C

typealias j0_2 = androidx.compose.foundation.layout.PaddingValues

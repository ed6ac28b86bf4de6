// Joins: R8 names of androidx.compose.material (M2) types.
package N

typealias T0_2 = androidx.compose.material.ModalBottomSheetState
typealias U0_2 = androidx.compose.material.ModalBottomSheetValue

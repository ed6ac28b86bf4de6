// Join: the name the files give Material's (M2) modal bottom-sheet state (it has the HalfExpanded
// anchor and animateTo that app/ui2/SheetExpandEffect reads).
package app.ui2

typealias CheckoutStore = androidx.compose.material.ModalBottomSheetState

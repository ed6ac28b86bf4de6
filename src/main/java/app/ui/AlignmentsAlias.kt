package app.ui

/** Join: ui.Alignments (the Alignment.Companion constants) under this package's name. */
typealias Alignments = ui.Alignments
// checkout
/** Join: the value of app.ui2.CheckoutStore (Material's modal bottom-sheet state: hidden, expanded, half expanded). */
typealias CheckoutStoreValue = androidx.compose.material.ModalBottomSheetValue
// end checkout

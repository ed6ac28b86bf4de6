package app.ui

/** Join: ui.Alignments (the Alignment.Companion constants) under this package's name. */
typealias Alignments = ui.Alignments
// checkout
/** Join: the material3 sheet value (hidden, expanded, partially expanded) under this package's name. */
typealias CheckoutStoreValue = androidx.compose.material3.SheetValue
// end checkout

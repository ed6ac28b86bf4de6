@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package material

/** pay: the checkout's bottom-sheet state (app.checkout.CheckoutSheetLambda, sheetactions.ScopedSheetAction). */
typealias SheetStateHolder = androidx.compose.material3.SheetState

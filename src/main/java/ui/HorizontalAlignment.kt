package ui

/** pay: app.checkout.CheckoutSheetLambda's column alignment. */
typealias HorizontalAlignment = androidx.compose.ui.Alignment.Horizontal

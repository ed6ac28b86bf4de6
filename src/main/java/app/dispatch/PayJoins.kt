package app.dispatch

/** pay: app.checkout.CheckoutSheetLambda's column arrangement. */
typealias ArrangementVertical = androidx.compose.foundation.layout.Arrangement.Vertical

// pay: app.checkout.CheckoutSheetLambda's colour, made from an ARGB long (the stops of its header gradient).
package graphics

typealias ColorValue = androidx.compose.ui.graphics.Color

fun ColorValue(argb: Long): androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color(argb)

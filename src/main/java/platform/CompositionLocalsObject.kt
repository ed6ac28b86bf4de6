package platform

/** pay: the composition locals under the holder name app.checkout.CheckoutSheetLambda reads them from. */
object CompositionLocals {
    val LocalContext = androidx.compose.ui.platform.LocalContext
}

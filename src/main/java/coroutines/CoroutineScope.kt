package coroutines

/** pay: app.checkout.CheckoutSheetLambda's coroutine scope. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope

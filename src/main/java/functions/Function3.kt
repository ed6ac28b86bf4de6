package functions

/** pay: the three-argument function app.checkout.CheckoutSheetLambda implements (o, composer, changed). */
typealias Function3 = kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>

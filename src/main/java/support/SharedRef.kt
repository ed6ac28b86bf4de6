package support

/**
 * pay: the two values app.checkout.CheckoutSheetLambda's store header holds beside the list state and passes on
 * unread (into its graphics-layer block); their type is in no file.
 */
typealias SharedRef = Any
typealias SharedValue = Any

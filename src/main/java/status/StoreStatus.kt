package status

/** pay: the store status app.checkout.CheckoutSheetLambda marks as featured (the user's default store). */
object StoreStatus {
    const val featured = "default"
}

package media

/** pay: the store's header image and its description (app.checkout.CheckoutSheetLambda reads them off the store). */
data class MediaInfo(val imageUrl: String?, val imageDescription: String?)

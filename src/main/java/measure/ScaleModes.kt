// pay: the store header's image scale (cropped to fill) and its overlay's (stretched), app.checkout.CheckoutSheetLambda.
package measure

object ScaleModes {
    val imageScale: ContentScale = ContentScale.Crop
    val overlayScale: ContentScale = ContentScale.FillBounds
}

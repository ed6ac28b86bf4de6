package app.giftcard.ui

// orders: names the gift-card screen's shared slots (VisibilityContentLambda) read and no file holds.

/** The empty image-loaded callback (LoadableImage's default) under the name the image slot passes it by. */
object LocalCropLabels {
    val content: () -> Unit = {}
}


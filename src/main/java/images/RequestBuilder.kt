// pay: the image request app.checkout.CheckoutSheetLambda builds for the store header (Coil's ImageRequest).
package images

import android.content.Context
import coil.request.ImageRequest

typealias ImageLoadRequest = ImageRequest

class RequestBuilder(private val context: Context) {
    var data: Any? = null
    private var crossfade = false

    fun applyDefaults() {
        crossfade = true
    }

    fun build(): ImageRequest = ImageRequest.Builder(context).data(data).crossfade(crossfade).build()
}

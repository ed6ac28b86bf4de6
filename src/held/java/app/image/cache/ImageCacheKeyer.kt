/*
 * Builds a string cache key for a Uri, adding the current night-mode bits to the key only for
 * android.resource URIs so that the two themes get separate entries.
 */
package app.image.cache

import android.net.Uri
import app.imageloading.LoadOptions
import app.imageutil.BitmapConfigs

class ImageCacheKeyer : CacheKeyer {
    public override fun cacheKey(
        data: Any,
        options: LoadOptions
    ): String? {
        // The data must be a Uri; any other type makes this cast throw ClassCastException.
        val uri: Uri = data as Uri
        val key: String
        if (uri.scheme == "android.resource") {
            val uriText = uri.toString()
            val configuration = options.context.resources.configuration
            val bitmapConfigs = BitmapConfigs.allConfigs
            // Resource URIs are keyed together with the night-mode bits of the configuration.
            key = uriText + "-" + (configuration.uiMode and 0x30)
        } else {
            // For any other scheme the key is just the URI text, so a configuration change leaves
            // it unchanged.
            key = uri.toString()
        }
        return key
    }
}

// theme: the bitmap content that Rb.b_2.D names (ContentRenderLambda 3's restart), written from its caller.
package Rb

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.asImageBitmap

@Composable
fun BitmapContent(bitmap: Bitmap, visible: Boolean) {
    if (visible) Image(bitmap.asImageBitmap(), null)
}

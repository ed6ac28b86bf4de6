// pay: the names payment.ui.PaymentActionBlock draws with: the colour it passes as its packed value (m0.t_2.h), the
// image request's crossfade and the theme's medium shape under their R8 names.
package payment.ui

import androidx.compose.foundation.background
import androidx.compose.material3.Shapes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import coil.request.ImageRequest

internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)

@Composable
internal fun Surface(modifier: Modifier, color: Long, content: @Composable () -> Unit) =
    androidx.compose.material3.Surface(modifier = modifier, color = Color(color.toULong()), content = content)

/** The request fades the image in. */
internal fun ImageRequest.Builder.b(): ImageRequest.Builder = crossfade(true)

internal val Shapes.c: Shape get() = medium

/*
 * Composes a payment block: a surface holding a column with a remote image above a button labelled
 * Pay. Coil loads the image from an ImageRequest built for the given URL on the current Android
 * context. The lambda passed with the padded image modifier calls onImageClick, and the button
 * forwards its clicks to onClick. The function is private, so only code in this file can call it.
 */
package payment.ui

import C.m_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.d_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.bumptech.glide.e_2
import components.CardFns
import m0.t_2
import theme.ButtonBackground

/**
 * Renders a full-size surface with a clickable image and an action button below it.
 *
 * @param url Image URL.
 * @param onImageClick Called when the image is clicked.
 * @param onClick Click handler of the button.
 */
@Composable
private fun PaymentActionBlock(
    url: String,
    onImageClick: () -> Unit,
    onClick: () -> Unit,
) {
    // The surface color and its background modifier use the same value, t_2.h, with a rectangular
    // shape.
    Surface(
        modifier = d_2.c.background(t_2.h, RectangleShape),
        color = t_2.h,
    ) {
        Column(
            modifier = d_2.c,
            verticalArrangement = m_2.e,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Reading LocalContext.current requires running inside composition, and the request is
            // rebuilt on every recomposition of this block.
            val builder = ImageRequest.Builder(LocalContext.current)
            builder.data(url)
            builder.b()
            val request = builder.build()
            // ContentScale.FillBounds stretches the image to fill its bounds, so its aspect ratio
            // is not kept.
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = d_2.e(
                    e_2.d0(Modifier.padding(16.dp)) { onImageClick() },
                    1.0f,
                ).clip(MaterialTheme.shapes.c),
                contentScale = ContentScale.FillBounds,
            )
            // The top padding comes before the background, so the 16 dp gap stays outside the
            // circular button background.
            CardFns(
                onClick = onClick,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .background(ButtonBackground, CircleShape),
            ) {
                Text(text = "Pay")
            }
        }
    }
}

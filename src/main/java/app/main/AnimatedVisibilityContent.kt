/*
 * Shows the loader logo drawable filling all available space over a rectangle painted with the
 * background of L0_2.a.current, as content for an AnimatedVisibilityScope; URLs the image reports
 * are ignored.
 */
package app.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose3.LoadableImage
import com.lansarix.taltavan.R
import androidx.compose.ui.graphics.RectangleShape
import S.L0_2
import androidx.compose.animation.AnimatedVisibilityScope

@Composable
fun AnimatedVisibilityScope.AnimatedVisibilityContent(): Unit = LoadableImage(
    drawableResId = R.drawable.img_loader_logo,
    targetSize = true,
    onUrlReceived = {},
    modifier = Modifier.fillMaxSize().background(L0_2.a.current.background, RectangleShape),
)

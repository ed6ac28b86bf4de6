package shimmer

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The loading placeholders' fill: a light grey gradient. */
@Composable
fun shimmerBrush(): Brush =
    Brush.linearGradient(listOf(Color(0xFFE0E0E0), Color(0xFFF5F5F5), Color(0xFFE0E0E0)))

// Joins: Compose modifier calls whose value-class arguments reach them as packed longs.
package r8compat

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun background(modifier: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = modifier.background(brush, shape, alpha)

/** The empty modifier (Modifier.Companion) under the name NavActionLambda reads. */
val Modifier.Companion.empty: Modifier get() = Modifier

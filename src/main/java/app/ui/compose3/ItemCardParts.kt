// The loyalty-tier card's progress line and balance figure, which app.banner.ItemCard calls and no file holds
// (written from its caller).
package app.ui.compose3

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.banner.GraphCanvasLambda
import com.dalroza.taltavan.R

/** The track, then the tier's gradient ([colors], darkest first) up to [ringWidth] (0 to 1) of it. */
@Composable
fun GradientBox(ringWidth: Float, colors: List<Color>) {
    val progress = rememberUpdatedState(ringWidth.coerceIn(0f, 1f))
    val line = remember(colors) { GraphCanvasLambda(colors.last().copy(alpha = 0.3f).value.toLong(), progress, colors) }
    Canvas(Modifier.fillMaxWidth().padding(bottom = 10.dp).height(8.dp)) { line(this) }
}

/** An amount as the home feed writes prices. */
@Composable
fun formatDetail(amount: Double): String = stringResource(R.string.home_price, amount)

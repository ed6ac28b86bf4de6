package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lansarix.taltavan.R

/** The loading placeholders' fill (the same as shimmer.shimmerBrush). */
@Composable
fun shimmerBrush(): Brush = shimmer.shimmerBrush()

/** One chip-sized grey placeholder while a row of chips loads. */
@Composable
fun CartItemPlaceholder() {
    Box(Modifier.size(width = 96.dp, height = 36.dp).background(shimmerBrush(), RoundedCornerShape(20.dp)))
}

/** The checkout's reward card when no reward is applied. */
@Composable
fun EmptyCheckoutRewardCardView() {
    Box(
        Modifier.fillMaxWidth().height(96.dp).padding(8.dp).background(shimmerBrush(), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
    ) { Text(stringResource(R.string.reward_none_applied)) }
}

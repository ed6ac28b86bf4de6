// The home feed's rewards card body, which HomeItemLambda (rewards mode) calls and no file holds (written from its caller).
package rewards

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.banner.GraphCanvasLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.HomeColorNames
import com.dalroza.taltavan.R
import app.serialized.Chips
import app.ui.compose3.formatDetail
import app.util2.LoyaltyTier
import home.model.HomeDataModel

/** The tier and point balance, the progress ([progress], 0 to 1) to the next tier; a tap goes to [onAction]. */
@Composable
fun ProgressDialogScreen(progress: Float, reward: HomeDataModel?, onAction: () -> Unit) {
    Card(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable(onClick = onAction),
        colors = CardDefaults.cardColors(containerColor = HomeColorNames.storeBarBackground, contentColor = HomeColorNames.storeBarContent),
    ) {
        Column(Modifier.padding(16.dp)) {
            Row(Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.tier_current_label), Modifier.weight(1f), style = MaterialTheme.typography.labelMedium)
                Text(reward?.tier?.let { tierName(it) }.orEmpty(), style = MaterialTheme.typography.titleSmall)
            }
            // The balance line as the first commit's tier card (app.banner.ItemCard) writes it: the points, then what they are worth.
            Text(stringResource(R.string.current_tier_balance, Chips.formatPoints(reward?.pointBalance ?: 0.0), formatDetail(reward?.balanceDetail ?: 0.0)),
                Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
            // The first commit's progress line (app.banner.GraphCanvasLambda): the track, then the gradient up to the progress.
            val progressState = rememberUpdatedState(progress.coerceIn(0f, 1f))
            val line = remember { GraphCanvasLambda(HomeColorNames.storeBarContent.copy(alpha = 0.3f).value.toLong(), progressState,
                listOf(HomeColorNames.storeBarContent.copy(alpha = 0.6f), HomeColorNames.storeBarContent)) }
            Canvas(Modifier.fillMaxWidth().height(6.dp)) { line(this) }
            reward?.upComingTier?.let {
                Text(stringResource(R.string.home_rewards_next, Chips.formatPoints(reward.pointForUpcomingTier), tierName(it)), Modifier.padding(top = 8.dp),
                    style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}

/** A tier's name as the first commit's order sheet (app.notification.ui.OrderSheetContent) writes it; other tiers have none. */
@Composable
private fun tierName(tier: LoyaltyTier): String = when (tier) {
    LoyaltyTier.RUBY -> stringResource(R.string.tier_ruby)
    LoyaltyTier.EMERALD -> stringResource(R.string.tier_emerald)
    LoyaltyTier.SAPPHIRE -> stringResource(R.string.tier_sapphire)
    else -> ""
}

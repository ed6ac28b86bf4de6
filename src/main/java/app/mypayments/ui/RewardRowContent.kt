package app.mypayments.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.benefits.model.RewardItem

/**
 * orders: the reward list's row as SavedCardsListBuilder hands it to LazyColumn (in no file): the reward's name and
 * expiry; a tap opens the reward, then onSelect.
 */
fun CheckoutItemLambda(rewards: List<RewardItem>, onItemClick: (RewardItem) -> Unit, onSelect: () -> Unit):
    @Composable LazyItemScope.(Int) -> Unit = { index ->
    val reward = rewards[index]
    Column(Modifier.fillMaxWidth().clickable { onItemClick(reward); onSelect() }.padding(vertical = 8.dp)) {
        Text(reward.rewardName)
        Text(reward.expiryDate)
        HorizontalDivider()
    }
}

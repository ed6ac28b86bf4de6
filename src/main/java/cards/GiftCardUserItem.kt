package cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.giftcard.model.GiftCardHistoryModel

/**
 * One of the user's gift cards in the paged list (app.ui.common.PagingItemsLambda): its title, amount and expiry;
 * a click on the card hands it to [onCardClick], the manage (more) button to [onManageCardClick].
 */
@Composable
fun GiftCardUserItem2(giftCard: GiftCardHistoryModel, onCardClick: (GiftCardHistoryModel) -> Unit,
    onManageCardClick: (GiftCardHistoryModel) -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).clickable { onCardClick(giftCard) }) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(giftCard.title.orEmpty())
                giftCard.amount?.let { Text(it.toString()) }
                giftCard.giftCardExpiry?.let { Text(it) }
            }
            IconButton(onClick = { onManageCardClick(giftCard) }) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        }
    }
}

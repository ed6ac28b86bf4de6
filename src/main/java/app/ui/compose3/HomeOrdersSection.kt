// The home feed's recent-orders row, which HomeSectionItem calls and no file holds (written from its caller).
package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.order.model2.RecentOrderItemModel
import app.theme.HomeColorNames
import com.dalroza.taltavan.R

/**
 * What the home content's order callbacks carry: HomeColumnBuilder and HomeSectionItem type them
 * `(Boolean?) -> Unit` and import this name as Boolean; the value is the tapped RecentOrderItemModel.
 */
typealias OrderSelection = Any

/**
 * The section's title with "view all" ([onSeeAllClick] with null), then one card per recent order: the
 * card opens that order ([onSeeAllClick] with its id), its button orders it again ([onOrderClick]).
 */
@Composable
fun OrdersSection(
    componentTitle: String?,
    orders: List<Any>,
    onOrderClick: (OrderSelection?) -> Unit,
    onSeeAllClick: (String?) -> Unit,
) {
    val recent = orders.filterIsInstance<RecentOrderItemModel>()
    if (recent.isEmpty()) return
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(componentTitle.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium, color = HomeColorNames.titleText)
            TextButton(onClick = { onSeeAllClick(null) }) { Text(stringResource(R.string.home_section_view_all)) }
        }
        LazyRow(contentPadding = PaddingValues(horizontal = 16.dp)) {
            items(recent) { order ->
                Card(Modifier.width(240.dp).padding(end = 12.dp).clickable { onSeeAllClick(order.orderId) }) {
                    Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(48.dp).background(HomeColorNames.storeBarBackground, RoundedCornerShape(8.dp)))
                        Column(Modifier.padding(start = 12.dp).weight(1f)) {
                            Text(order.orderId.orEmpty(), style = MaterialTheme.typography.titleSmall)
                            Text(order.products?.name.orEmpty(), maxLines = 1, overflow = TextOverflow.Ellipsis)
                            Text(stringResource(R.string.home_order_total, order.amount ?: 0.0, order.count ?: 0))
                        }
                    }
                    TextButton(onClick = { onOrderClick(order) }, Modifier.padding(start = 4.dp)) { Text(stringResource(R.string.home_reorder)) }
                }
            }
        }
    }
}

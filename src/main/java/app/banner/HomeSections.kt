package app.banner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import home.model.HomeDataModel

/*
 * The bodies of StoreScreens.sectionContent / adjustableContent / paramsRow, whose restart blocks are the
 * first commit's ComposeRenderer (kinds 0/1) and ParamsContent. No file holds the bodies: written from
 * those callers' argument lists (the card around the home loyalty-tier card, whose ItemCard stays held).
 */

/** Kind 0: the home section card for [model], [verticalSpacing] apart; [onFinish] is handed on to its row. */
@Composable
fun SectionContent(verticalSpacing: Float, model: HomeDataModel, onFinish: () -> Unit) {
    Column(Modifier.padding(vertical = verticalSpacing.dp)) {
        Text(model.pointBalance.toString())
        Spacer(Modifier.height(verticalSpacing.dp))
    }
}

/** Kind 1: the adjustable section, [verticalSpacing] apart. */
@Composable
fun AdjustableContent(verticalSpacing: Float, onFinish: () -> Unit, onChange: (Any?) -> Unit) {
    Spacer(Modifier.height(verticalSpacing.dp))
}

/** The row of [count] params out of [items], [topMargin] below the one above. */
@Composable
fun ParamsRow(width: Float, height: Float, color: Long, topMargin: Float, items: List<*>, selected: Int, count: Int) {
    Row(Modifier.padding(top = topMargin.dp)) {
        items.take(count).forEachIndexed { i, item ->
            Text(item.toString(), color = if (i == selected) Color(color.toULong()) else Color.Unspecified,
                modifier = Modifier.width(width.dp).height(height.dp))
        }
    }
}

package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.error.state.ErrorComponentItem
import app.flow5.ResourceText
import app.flow5.StringText
import app.flow5.TextContent
import theme.PlaceholderColor

// orders: the list items the reward screen's content (app/mypayments/ui) calls and no file holds.

/** An error state's item: its title and description, and a retry button. */
@Composable
fun ErrorItem(item: ErrorComponentItem, onRetry: () -> Unit) {
    app.common.ErrorItem(Modifier.fillMaxWidth(), listOfNotNull(item.title.text(), item.description.text()).joinToString("\n"), onRetry)
}

@Composable
private fun TextContent?.text(): String? = when (this) {
    is StringText -> value
    is ResourceText -> stringResource(value)
    else -> null
}

/** A loading placeholder card: one rounded grey shape where the content will show. */
@Composable
fun RoundedCardBox() {
    Box(Modifier.fillMaxWidth().padding(16.dp).height(120.dp).background(PlaceholderColor, RoundedCornerShape(12.dp)))
}

package app.ui.compose3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.PlaceholderColor

// orders: the list items the reward screen's content (app/mypayments/ui) calls and no file holds.

/** A loading placeholder card: one rounded grey shape where the content will show. */
@Composable
fun RoundedCardBox() {
    Box(Modifier.fillMaxWidth().padding(16.dp).height(120.dp).background(PlaceholderColor, RoundedCornerShape(12.dp)))
}

/*
 * Supplies two composable slots: a centered loading row padded 8 dp above and 24 dp below, and a
 * lambda that draws nothing.
 */
package app.paging.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose3.LoadingPlaceholder

object PlaceholderContent {

    // Full-width row with the loading indicator, shown below the paged items
    val defaultContent: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 24.dp),
            contentAlignment = androidx.compose.ui.Alignment.Center
        ) {
            LoadingPlaceholder()
        }
    }

    /**
     * Composing it emits no UI, so it takes no space in a layout.
     */
    val emptyContent: @Composable () -> Unit = {}
}

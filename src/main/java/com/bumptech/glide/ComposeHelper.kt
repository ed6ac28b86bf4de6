package com.bumptech.glide

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * The points history's loading bodies, written from their callers (app.history.ui.ScreenContent):
 * the footer indicator under a paged list and the centred status indicator.
 */
object ComposeHelper {
    @Composable
    fun FooterIndicator() = CircularProgressIndicator()

    @Composable
    fun StatusContent(modifier: Modifier = Modifier) {
        Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    // orders
    /** A points-history row (app/history/ui/ListItemsContent variant 0): the rule and its date, and the points. */
    @Composable
    fun HistoryEntryRow(entry: model.HistoryEntry) {
        androidx.compose.foundation.layout.Row(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween,
        ) {
            androidx.compose.foundation.layout.Column {
                Text(entry.ruleName.orEmpty())
                Text(entry.applicableDateTime.orEmpty())
            }
            Text("${entry.transactionPoints.orEmpty()} ${stringResource(com.lansarix.taltavan.R.string.tier_points_suffix)}")
        }
    }

    /** ListItemsContent variant 1's row; its entry has no member any file reads. */
    @Composable
    fun ListEntryRow(@Suppress("UNUSED_PARAMETER") model: entries.ListEntry) = Box(Modifier.fillMaxWidth())
}

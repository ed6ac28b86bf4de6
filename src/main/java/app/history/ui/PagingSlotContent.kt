// Written from its caller (orders: FilterItemContent variant 1, the paged column's slots): loading is the first
// commit's skeleton (ScreenContent 1), appending its footer indicator (ScreenContent 0); error and empty are
// plain texts.
package app.history.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lansarix.taltavan.R

object PagingSlotContent {
    val Loading: @Composable () -> Unit = { ScreenContent.PrimarySkeleton(currentComposer, 0) }
    val Appending: @Composable () -> Unit = { ScreenContent.Footer(currentComposer, 0) }
    val Error: @Composable () -> Unit = { Text(stringResource(R.string.something_went_wrong), Modifier.padding(16.dp)) }
    val Empty: @Composable () -> Unit = { Text(stringResource(R.string.point_history_empty), Modifier.padding(16.dp)) }
}

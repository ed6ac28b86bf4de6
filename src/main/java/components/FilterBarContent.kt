// Written from its caller (orders: app/history/ui/FilterItemContent variant 0, inside the filter bar's
// AnimatedVisibility): the points history's sort chips, newest or oldest first; a chip hands its filter to the
// screen's events through EventForwarder kind 25 (ChangeFilter).
package components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.history.ui.PointHistoryAction
import app.history.ui.PointHistoryUiState
import app.profile.EventForwarder
import com.lansarix.taltavan.R
import model.HistoryFilter

/**
 * Holds the state and click handler for a composable body that the filter bar's AnimatedVisibility
 * invokes. flags is stored but never read.
 */
class FilterBarContent(
    private val state: PointHistoryUiState,
    private val flags: Int,
    private val onClick: (PointHistoryAction) -> Unit,
) {
    /**
     * The body captures this instance's state, so showing a different selection needs a new
     * FilterBarContent.
     */
    private val body: @Composable () -> Unit = {
        Row(Modifier.padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // There are two chips in fixed order, newest then oldest. A chip shows as selected
            // only when state.selectedFilterItem equals its filter.
            listOf(HistoryFilter.Newest to R.string.point_history_newest, HistoryFilter.Oldest to R.string.point_history_oldest)
                .forEach { (filter, label) ->
                    FilterChip(
                        selected = state.selectedFilterItem == filter,
                        onClick = { EventForwarder(25) { onClick(it as PointHistoryAction) }.invoke(filter) },
                        label = { Text(stringResource(label)) },
                    )
                }
        }
    }

    /**
     * The scope is unused. The body runs on the caller's composer with the caller's changed flags,
     * called as a compiled (Composer, Int) lambda.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (body as (Composer, Int) -> Unit)(composer, changed)
}

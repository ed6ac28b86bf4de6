// theme: the point history list's parts (app.keys2.ContentLambda 14): its header (the chosen filter, a tap
// hands it to the screen), one row per paged entry, and the footer.
package history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.benefits.model.PointHistoryItemModel
import app.render.compose
import composables.ComposableLambda
import paging.PagedItems

/**
 * Local name for the point history screen state; the header reads its selectedFilterItem.
 */
typealias HistoryUiState = app.history.ui.PointHistoryUiState

/**
 * Header slot of the history list. It shows the selected filter's text inside the given padding,
 * and a tap hands that same filter item to onAction, so the screen decides what the tap does.
 */
class HistoryHeaderLambda(
    val contentPadding: PaddingValues,
    val pagedItems: PagedItems,
    val state: HistoryUiState,
    val onAction: Function1<Any?, Any?>,
) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? = composer.compose {
        Text(
            state.selectedFilterItem.toString(),
            Modifier.padding(contentPadding).clickable { onAction(state.selectedFilterItem) },
        )
    }
}

class HistoryItemLambda(val kind: Int, val pagedItems: PagedItems) : (Any?, Int, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int): Any? = composer.compose {
        // A null slot draws nothing. A non-null item that is not a PointHistoryItemModel makes
        // this cast throw.
        val entry = pagedItems[index] as PointHistoryItemModel?
        if (entry != null) {
            // orEmpty turns a missing rule name or points into empty text. With ruleName null and
            // points "50", the row reads " 50".
            Text("${entry.ruleName.orEmpty()} ${entry.transactionPoints.orEmpty()}", Modifier.padding(16.dp, 8.dp))
        }
    }
}

object HistorySingletons {
    /**
     * Footer slot: a fixed 24 dp gap below the rows, built once in this object so every list
     * shares the same instance.
     */
    val footer = ComposableLambda({ _: Any?, composer: Composer, _: Int ->
        composer.compose { Spacer(Modifier.height(24.dp)) }
    }, false, 1317151306)
}

package app.ui.content

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * pay: the cart's sheet action CartScreenContent hands the cart screen (kind 19), written from its call: the list
 * and items states, the screen's scope and its bottom sheet; run, it hides the sheet.
 */
class PagingScope(
    val listState: MutableState<*>,
    val scope: CoroutineScope,
    val itemsState: Any?,
    val sheetState: SheetState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}

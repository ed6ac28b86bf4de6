package app.sheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine block ToggleSheetContinuation launches on each run: it toggles the sheet, hiding
 * it when it is visible and showing it otherwise.
 */
class LoadGiftCardsCoroutine(
    private val sheetState: ModalBottomSheetState,
    continuation: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (sheetState.isVisible) sheetState.hide() else sheetState.show()
    }
}

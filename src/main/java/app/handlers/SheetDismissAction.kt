package app.handlers

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The favourites screen's sheet dismissal (kind 6, store): hides the keyboard, clears the selected item, marks the
 * sheet hidden and hides the sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissAction(
    val keyboard: SoftwareKeyboardController?,
    val sheetVisible: MutableState<Any?>,
    val scope: CoroutineScope,
    val selectedItem: MutableState<Any?>,
    val sheetState: SheetState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        selectedItem.value = null
        sheetVisible.value = false
        scope.launch { sheetState.hide() }
    }
}

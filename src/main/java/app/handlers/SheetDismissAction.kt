package app.handlers

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The favourites screen's sheet dismissal (kind 6, store): hides the keyboard, clears the selected item, marks the
 * sheet hidden and hides the sheet state.
 */
@OptIn(ExperimentalMaterialApi::class)
class SheetDismissAction(
    val keyboard: SoftwareKeyboardController?,
    val sheetVisible: MutableState<Any?>,
    val scope: CoroutineScope,
    val selectedItem: MutableState<Any?>,
    val sheetState: ModalBottomSheetState,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        selectedItem.value = null
        sheetVisible.value = false
        scope.launch { sheetState.hide() }
    }
}

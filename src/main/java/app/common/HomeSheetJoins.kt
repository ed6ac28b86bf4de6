// Joins (home): the main screen's prompt sheet (app.main.MainScreenContent) on the material3 the build uses.
package app.common

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange). The first commit's material3 asked
 * [confirmValueChange] only of a drag (a forced update's sheet cannot be swiped away); material3 1.4 asks it of
 * show() too, so the prompt's own show is let through and only a change to Hidden is asked.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun rememberPromptSheetState(skipPartiallyExpanded: Boolean, confirmValueChange: (SheetValue) -> Boolean): SheetState {
    val confirm = remember(confirmValueChange) { { value: SheetValue -> value != SheetValue.Hidden || confirmValueChange(value) } }
    return rememberModalBottomSheetState(skipPartiallyExpanded, confirm)
}

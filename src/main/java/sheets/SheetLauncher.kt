package sheets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** orders: the reward screen's sheet launchers (kinds 5, 6): the sheet shows and its state opens. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetLauncher(val scope: CoroutineScope, val showSheet: MutableState<Boolean>, val sheetState: SheetState, val kind: Int) : () -> Unit {
    override fun invoke() {
        showSheet.value = true
        scope.launch { sheetState.show() }
    }
}

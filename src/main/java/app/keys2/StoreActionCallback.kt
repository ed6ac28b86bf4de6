package app.keys2

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.main.state.CloseStoreSuggestionAction
import app.payment.PromptType
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * home: written from its caller (app.main.MainScreenContent): kind 4 closes the store suggestion sheet: the view model
 * is told (CloseStoreSuggestionAction), the sheet hides and the main screen's prompt goes back to HIDE.
 */
@OptIn(ExperimentalMaterial3Api::class)
class StoreActionCallback(
    val viewModel: MainViewModel,
    val scope: CoroutineScope,
    val sheet: SheetState,
    val prompt: MutableState<PromptType>,
    val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel.onEvent(CloseStoreSuggestionAction.INSTANCE)
        scope.launch { sheet.hide() }
        prompt.value = PromptType.HIDE
    }
}

package app.shared

import app.core.SnackbarViewModel
import app.landing.LandingUiState
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * A flow's catch step, chosen by kind; kind 9 (the landing's guest login) ends the loading and
 * shows the failure's message.
 */
class IndexedSuspendAction(
    private val kind: Int,
    private val target: SnackbarViewModel,
    continuation: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        if (kind == 9) {
            val viewModel = target as LandingViewModel
            viewModel.mutableState.update { it.copy(loading = false) }
            viewModel.showMessage(null, error.message)
        }
    }
}

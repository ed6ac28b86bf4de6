/*
 * Runs the delayed home follow-up. It starts a separate coroutine that calls c() on the g4_2
 * value, asks the main view model to show the store bottom sheet, and resets the survey status 400
 * ms later.
 */
package app.action

import S.g4_2
import app.main.state.ShowStoreBottomSheetState
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import r8compat.ResetSurveyStatus

class DelayedHomeCoroutine(
    private val scope: CoroutineScope,
    private val mainViewModel: MainViewModel,
    private val homeViewModel: HomeViewModel,
    private val repository: g4_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The coroutine is launched in the stored scope and not awaited, so both events below are
        // sent without waiting for c() to finish.
        scope.launch(block = HomeWaitCoroutine(repository))

        mainViewModel.onEvent(ShowStoreBottomSheetState())
        delay(400)
        homeViewModel.onEvent(ResetSurveyStatus)
    }
}

/*
 * Runs the immediate home refresh: it calls c() on the g4_2 value, then shows the store bottom
 * sheet and resets the survey status.
 */
package app.action

import S.g4_2
import app.main.state.ShowStoreBottomSheetState
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope
import r8compat.ResetSurveyStatus
import r8compat.c

class HomeRefreshCoroutine(
    private val repository: g4_2,
    private val mainViewModel: MainViewModel,
    private val homeViewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Called inline, so neither event is sent until it returns, and an exception here sends
        // neither.
        repository.c()

        mainViewModel.onEvent(ShowStoreBottomSheetState())
        homeViewModel.onEvent(ResetSurveyStatus)
    }
}

package app.action

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.payment.ContentVisibilityMode
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The survey sheet's close once the feedback is sent (HomeSurveyCheckEffect launches it on surveyStatus; no file
 * holds it, written from that caller): the survey content goes (HIDE, not visible), then the sheet closes and the
 * main screen's popups and the survey reset follow as in DelayedHomeCoroutine.
 */
class OverlayHideSequence(
    private val scope: CoroutineScope,
    private val mainViewModel: MainViewModel,
    private val homeViewModel: HomeViewModel,
    private val surveyMode: MutableState<Any?>,
    private val surveyVisible: MutableState<Any?>,
    private val sheet: SheetState,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        surveyMode.value = ContentVisibilityMode.HIDE
        surveyVisible.value = false
        DelayedHomeCoroutine(scope, mainViewModel, homeViewModel, sheet)(coroutineScope)
    }
}

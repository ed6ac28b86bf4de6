// The home screen's feedback sheet for an order waiting for its rating; HomeScreen draws it (no file holds it), run
// by the first commit's HomeSurveyCheckEffect.
package app.action

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payment.ContentVisibilityMode
import app.survey.CartData
import app.theme.HomeColorNames
import com.dalroza.taltavan.R
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The survey as the first commit runs it: HomeSurveyCheckEffect, on each change of the home's survey data, puts the
 * order to rate (at the question index) in the sheet's text and the sheet in SURVEY mode, or in HIDE; once the
 * feedback is sent (surveyStatus) it launches OverlayHideSequence, which closes it. Shown, the sheet loads the
 * questions (GetSurveyQuestion) and offers the stars once they are there; a star picks the rating's question from
 * them (UpdateRating; tapped before they came, it would pick none), its answers are ticked
 * (UpdateAnswer), and the feedback goes through HomeEventHandler with the typed comment. After a sent survey the
 * next order follows (the list cleared after the last, ClearSurveyQuestion); closing it by hand goes through
 * DelayedHomeCoroutine.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeSurveySheet(uiState: HomeUiState, viewModel: HomeViewModel, mainViewModel: MainViewModel) {
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    val comment = remember { mutableStateOf<Any?>("") }
    val questionIndex = remember { mutableIntStateOf(0) }
    val surveyText = remember { mutableStateOf<Any?>("") }
    val surveyVisible = remember { mutableStateOf<Any?>(false) }
    val surveyMode = remember { mutableStateOf<Any?>(ContentVisibilityMode.HIDE) }
    val state = rememberUpdatedState(uiState)
    LaunchedEffect(uiState.isViewSurvey, uiState.surveyOrderList, uiState.surveyStatus, questionIndex.intValue) {
        @Suppress("UNCHECKED_CAST")
        (HomeSurveyCheckEffect(scope, state, questionIndex, surveyText, surveyVisible, surveyMode, sheet, mainViewModel, viewModel, null)
            as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(uiState.surveyStatus) {
        if (uiState.surveyStatus) {
            if (questionIndex.intValue + 1 < uiState.surveyOrderList.orEmpty().size) questionIndex.intValue++
            else viewModel.onEvent(ClearSurveyQuestion)
        }
    }
    val order = (surveyText.value as String).takeIf { surveyMode.value == ContentVisibilityMode.SURVEY && it.isNotEmpty() }
    LaunchedEffect(order) { if (order != null) viewModel.onEvent(GetSurveyQuestion.instance) }
    if (order == null) return
    // Closing the sheet is the first commit's HomeActionRunnable (mode 1): the survey hidden, marked shown, then DelayedHomeCoroutine.
    @Suppress("UNCHECKED_CAST")
    val close = remember(sheet, mainViewModel, viewModel) {
        HomeActionRunnable(scope, surveyMode as MutableState<ContentVisibilityMode>, surveyVisible as MutableState<Boolean>, mainViewModel, viewModel, sheet)
    }
    ModalBottomSheet(onDismissRequest = close, sheetState = sheet) {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(24.dp)) {
            Text(stringResource(R.string.home_survey_title, order), style = MaterialTheme.typography.titleLarge)
            if (uiState.surveyQuestionList != null) Row(Modifier.padding(vertical = 8.dp)) {
                for (star in 1..5) {
                    IconButton(onClick = { viewModel.onEvent(UpdateRating(star)) }) {
                        Icon(Icons.Filled.Star, stringResource(R.string.home_survey_star, star),
                            tint = if (star <= uiState.myRating) HomeColorNames.storeBarBackground else Color.LightGray)
                    }
                }
            }
            uiState.selectedSurveyQuestion?.let { question ->
                Text(question.questionText, style = MaterialTheme.typography.titleSmall)
                question.answers.orEmpty().forEach { answer ->
                    Row(Modifier.fillMaxWidth().clickable { viewModel.onEvent(UpdateAnswer(answer.id)) }, verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(answer.isSelected == true, { viewModel.onEvent(UpdateAnswer(answer.id)) })
                        Text(answer.answer)
                    }
                }
            }
            OutlinedTextField(comment.value as String, { comment.value = it }, Modifier.fillMaxWidth().padding(vertical = 8.dp),
                label = { Text(stringResource(R.string.home_survey_comment)) })
            Button(
                onClick = {
                    val question = uiState.selectedSurveyQuestion
                    HomeEventHandler(viewModel, comment)(CartData(question?.answers.orEmpty().filter { it.isSelected == true }.map { it.id }, null,
                        order, question?.questionText, uiState.myRating, question?.id))
                },
                enabled = uiState.surveyQuestionAvailable && !uiState.surveyLoading,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(stringResource(R.string.home_survey_send)) }
            TextButton(onClick = close,
                modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.main_update_close)) }
        }
    }
}

/*
 * Plain Compose bodies for the orders screens: a clickable-modifier helper, a labelled button, a
 * survey sheet with star rating and answer toggles, a rewards list headed by a tier card and
 * followed by FAQ entries, and a scrollable category tab row. None of them keeps state of its own.
 * Every choice is read from the parameters and every tap goes out through the given callbacks, so
 * callers own the rating, the answers and the loading and sent flags.
 */
package com.bumptech.glide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.benefits.model.FAQModel
import app.mypayments.ui.RewardUiState
import app.mypayments.ui.TermsAndConditionAction
import app.notification.ui.tierCardContent
import app.product.model.CategoryModel
import app.survey.SurveyAnswer
import com.lansarix.taltavan.R

/** orders: the bodies of e_2's composables that OrderSheetContent.kt calls (F, H, K, O, d0), in no file; plain content. */
internal object OrdersComposables {
    fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @Composable
    fun LabelButton(modifier: Modifier, text: String, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(text) }
    }

    @Composable
    fun SurveySheet(onDismiss: () -> Unit, onClose: () -> Any?, onDone: () -> Any?, title: String?, subtitle: String?,
                    onAnswer: (Int) -> Any?, onRating: (Int) -> Any?, items: List<SurveyAnswer>?, selectedItem: Int,
                    sent: Boolean, isLoading: Boolean, visible: Boolean) {
        // A hidden sheet emits nothing, so none of its callbacks can fire.
        if (!visible) return
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row {
                Text(title.orEmpty(), Modifier.weight(1f))
                // One tap runs onDismiss first and then onClose.
                TextButton(onClick = { onDismiss(); onClose() }) { Text(stringResource(R.string.common_back)) }
            }
            subtitle?.let { Text(it) }
            // A star is filled when its number is at most selectedItem, so 3 shows ★★★☆☆ and 0
            // shows all hollow. A tap hands that star's number to onRating.
            Row { (1..5).forEach { stars -> TextButton(onClick = { onRating(stars) }) { Text(if (stars <= selectedItem) "★" else "☆") } } }
            // A null list shows no answers. Only isSelected true ticks a box, so null counts as
            // unticked, and a tap sends the answer's id, not its position.
            items.orEmpty().forEach { answer ->
                Text((if (answer.isSelected == true) "☑ " else "☐ ") + answer.answer, Modifier.clickable { onAnswer(answer.id) })
            }
            // Loading wins over sent, so the done button appears only when sent is true and
            // nothing is loading.
            if (isLoading) CircularProgressIndicator()
            else if (sent) Button(onClick = { onDone() }) { Text(stringResource(R.string.common_back)) }
        }
    }

    @Composable
    fun RewardContent(uiState: RewardUiState, onEvent: (Any?) -> Any?, onBack: () -> Unit, openTerms: () -> Unit, openTiers: () -> Unit) {
        LazyColumn(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            item {
                // The block returned by tierCardContent is applied at once to this Column's scope,
                // so the card lays out inside it.
                Column { tierCardContent(uiState.tier, uiState.points, uiState.sapphire, uiState.emerald, uiState.ruby, openTiers)(this) }
            }
            item { Text(stringResource(R.string.rewards_heading)) }
            items(uiState.rewards.orEmpty()) { reward ->
                Column(Modifier.fillMaxWidth()) {
                    Text(reward.rewardName)
                    Text(reward.expiryDate)
                    // onEvent receives the reward before openTerms runs.
                    TextButton(onClick = { onEvent(TermsAndConditionAction(reward)); openTerms() }) { Text(stringResource(R.string.registration_terms)) }
                    HorizontalDivider()
                }
            }
            // Filtering to FAQModel skips entries of any other type and nulls.
            items((uiState.fAQList as List<Any?>).filterIsInstance<FAQModel>()) { faq ->
                Text(faq.question.orEmpty())
                Text(faq.answer.orEmpty())
            }
        }
    }

    @Composable
    fun CategoryTabs(modifier: Modifier, categories: List<CategoryModel>, selectedIndex: State<Int>, selected: CategoryModel,
                     onSelect: (CategoryModel) -> Unit) {
        // indexOf gives -1 for a category not in the list, and coerceAtLeast turns it into 0. The
        // row then gets a valid index, though no tab is marked selected.
        ScrollableTabRow(selectedTabIndex = categories.indexOf(selected).coerceAtLeast(0), modifier = modifier) {
            categories.forEach { category ->
                Tab(selected = category == selected, onClick = { onSelect(category) }, text = { Text(category.name) })
            }
        }
    }
}

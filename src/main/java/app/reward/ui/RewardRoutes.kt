/*
 * Draws the two reward routes. RewardSelectionRoute gets its view model, passes each
 * applied-coupon event to onCouponApplied, lets RewardSelectionLambda draw the body and shows the
 * view model's messages in a snackbar. RewardRoute picks one of three bodies from contentMode: a
 * centred spinner, an error whose retry sends RefreshAction, or one scrolling list of balance,
 * rewards, terms and FAQs.
 */
package app.reward.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.benefits.model.AppliedCouponModel
import app.benefits.model.FAQModel
import app.common.ErrorItem
import app.di.hiltViewModel
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.mypayments.ui.TermsAndConditionAction
import app.sheet.RewardSelectionLambda
import app.store.ui.TopBar
import app.store.ui.message
import app.store.ui.messageState
import app.store.ui.primaryButton
import com.lansarix.taltavan.R
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardSelectionViewModel
import com.lansarix.taltavan.reward.presentation.viewmodel.RewardViewModel
import events.ObserveAsEvents
import message.MessageSnackbar
import rewards.RefreshAction

/**
 * reward_selection_screen: the user's rewards for the current checkout; a reward that the backend
 * accepts goes back to the checkout as the applied coupon.
 */
@Composable
fun RewardSelectionRoute(navigateUp: () -> Unit, onCouponApplied: (AppliedCouponModel) -> Unit) {
    val viewModel = hiltViewModel<RewardSelectionViewModel>()
    // Kept as a State and not unwrapped with by, then passed whole to RewardSelectionLambda, which
    // reads the value itself.
    val state = viewModel.state.collectAsState()
    // The cast needs every event's value to be an AppliedCouponModel; any other payload throws
    // ClassCastException.
    ObserveAsEvents(viewModel.appliedCouponEvent) { onCouponApplied(it.value as AppliedCouponModel) }
    Scaffold(topBar = { TopBar(title = stringResource(R.string.rewards_heading), back = navigateUp) }) { padding ->
        // The first commit's content: the selection screen once loaded, the shimmer list while loading.
        RewardSelectionLambda(viewModel, state).invoke(padding)
    }
    // Emitted after the Scaffold, not through its snackbarHost slot. Reading messageState.value
    // here makes this route recompose on each new message, and dismissal calls clearMessage.
    MessageSnackbar(state = viewModel.messageState.value, onDismiss = { viewModel.clearMessage() })
}

/**
 * reward_screen: the customer's points and tier, the rewards held (each with its terms) and the
 * questions and answers; on to the points history.
 */
@Composable
fun RewardRoute(navigateUp: () -> Unit, navigateToPointHistory: () -> Unit) {
    val viewModel = hiltViewModel<RewardViewModel>()
    // Unwrapped with by, so each field read below subscribes this route to the state, and any
    // change to it recomposes the route.
    val state by viewModel.state.collectAsState()
    Scaffold(topBar = { TopBar(title = stringResource(R.string.menu_my_rewards), back = navigateUp) }) { padding ->
        when (val mode = state.contentMode) {
            // LoadingState is matched as a single object and ErrorVisibility by type, which
            // carries the message. Every other mode falls through to the list.
            LoadingState -> Box(Modifier.padding(padding).fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is ErrorVisibility -> ErrorItem(Modifier.padding(padding).fillMaxSize(), mode.errorEnvelop.message) { viewModel.onAction(RefreshAction) }
            else -> LazyColumn(
                Modifier.padding(padding).fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // For points "120" and a null tier, the balance string gets "120" and "", because
                // both are turned into empty strings before formatting.
                item {
                    Text(stringResource(R.string.current_tier_balance, state.points.orEmpty(), state.tier?.name.orEmpty()))
                    primaryButton(modifier = Modifier.fillMaxWidth(), buttonText = stringResource(R.string.point_history_title), onClick = navigateToPointHistory)
                }
                item { Text(stringResource(R.string.rewards_heading)) }
                // A null rewards list gives no rows, but the heading item above still shows.
                items(state.rewards.orEmpty()) { reward ->
                    Column(Modifier.fillMaxWidth()) {
                        Text(reward.rewardName)
                        Text(reward.expiryDate)
                        // The action carries the tapped reward, and the view model decides what
                        // its terms show.
                        TextButton(onClick = { viewModel.onAction(TermsAndConditionAction(reward)) }) { Text(stringResource(R.string.registration_terms)) }
                        HorizontalDivider()
                    }
                }
                // The bullet lines come from the state's own terms list, not from any single
                // reward.
                items(state.termsAndCondition.orEmpty()) { Text("• $it") }
                // The FAQ load hands its FAQModel list on as is (RewardListResultHandler).
                items((state.fAQList as List<Any?>).filterIsInstance<FAQModel>()) { faq ->
                    Text(faq.question.orEmpty())
                    // A null question or answer shows as an empty Text, so each FAQ always takes
                    // two rows.
                    Text(faq.answer.orEmpty())
                }
            }
        }
    }
}

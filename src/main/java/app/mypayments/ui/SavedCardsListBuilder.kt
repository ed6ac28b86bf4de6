/*
 * Fills a LazyListScope with the screen's rows in a fixed order. An optional header comes first,
 * then a footer row that is always present, then either an empty-state card or one row per reward.
 */
package app.mypayments.ui

import androidx.compose.foundation.lazy.LazyListScope
import app.benefits.model.RewardItem
import app.ui.compose3.EmptyStateCard

class SavedCardsListBuilder(
    private val state: RewardUiState,
    private val headerAction: () -> Unit,
    private val footerAction: () -> Unit,
    private val emptyLabelRes: Int,
    private val onItemClick: (RewardItem) -> Unit,
    private val onSelect: () -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(builder: LazyListScope) {
        val stateSnapshot = state

        // Example: with a tier and three rewards the list has five rows: the header, the footer
        // row and three reward rows.
        if (stateSnapshot.tier != null) {
            builder.item {
                headerAction()
            }
        }

        builder.item {
            footerAction()
        }

        // A null rewards list shows EmptyStateCard with its default argument, while an empty list
        // shows it with emptyLabelRes.
        val rewards = stateSnapshot.rewards
        if (rewards != null && rewards.isEmpty()) {
            builder.item {
                EmptyStateCard(emptyLabelRes)
            }
        } else if (rewards != null && rewards.isNotEmpty()) {
            val rewardsSnapshot = rewards
            val clickAction = onItemClick
            val selectAction = onSelect
            // With no key, rows are keyed by position, and NULL_RESULT gives every row the same
            // null content type.
            builder.items(
                count = rewardsSnapshot.size,
                key = null,
                contentType = { index ->
                    CallbackStub.NULL_RESULT(rewardsSnapshot[index])
                },
                itemContent = CheckoutItemLambda(
                    rewards = rewardsSnapshot,
                    onItemClick = clickAction,
                    onSelect = selectAction
                )
            )
        } else {
            builder.item {
                EmptyStateCard()
            }
        }
    }
}

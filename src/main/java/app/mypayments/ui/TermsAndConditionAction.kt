/*
 * Carries one reward item as a reward UI action whose identity rests on that item.
 */
package app.mypayments.ui

import app.benefits.model.RewardItem

class TermsAndConditionAction(val rewardItem: RewardItem) : RewardUiAction() {

    /**
     * Two actions are equal exactly when their items are equal, which keeps hashCode consistent.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TermsAndConditionAction) return false

        if (rewardItem != other.rewardItem) return false

        return true
    }

    override fun hashCode(): Int {
        return rewardItem.hashCode()
    }

    override fun toString(): String {
        return "TermsAndCondition(rewardItem=$rewardItem)"
    }
}

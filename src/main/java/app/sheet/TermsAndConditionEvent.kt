/*
 * Event that carries the reward item whose terms and conditions were requested.
 */
package app.sheet

import app.benefits.model.RewardItem

data class TermsAndConditionEvent(val rewardItem: RewardItem):RewardSelectionEvent(){
    override fun toString(): String = "TermsAndCondition(rewardItem=$rewardItem)"
}

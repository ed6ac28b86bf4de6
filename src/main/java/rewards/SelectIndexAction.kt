package rewards

import app.mypayments.ui.RewardUiAction

/** Selects the reward at index on the rewards screen. */
data class SelectIndexAction(val index: Int) : RewardUiAction()

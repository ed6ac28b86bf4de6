package rewards

import app.mypayments.ui.RewardUiAction

/** Reloads the rewards screen. */
object RefreshAction : RewardUiAction()

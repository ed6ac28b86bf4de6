// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.reward.presentation.ui.rewards

typealias RewardUiEvent = app.mypayments.ui.RewardUiAction

// Join (uimerged): the event type EventDispatcher casts to, under the name its screen package gives it.
package com.lansarix.taltavan.reward.presentation.ui.rewardsforyou

typealias RewardSelectionUiEvent = app.sheet.RewardSelectionEvent

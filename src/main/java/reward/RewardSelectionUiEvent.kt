package reward

/** The reward-selection screen's events under the name its content takes. */
typealias RewardSelectionUiEvent = app.sheet.RewardSelectionEvent

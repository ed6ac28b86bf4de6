package app.ui.button

/** The gift-card list tab EventForwarder kind 9 hands to ChangeTabAction. */
typealias ButtonItem = app.ui.compose.GiftCardListTab

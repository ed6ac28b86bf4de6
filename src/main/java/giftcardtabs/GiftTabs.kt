package giftcardtabs

import app.ui.compose.GiftCardListTab
import app.ui.compose.GiftCardsTab
import app.ui.compose.GiftHistoryTab

/** The gift-card list's tabs under the names EventDispatcher kind 14 compares. */
object GiftTabs {
    val Templates: GiftCardListTab = GiftCardsTab
    val History: GiftCardListTab = GiftHistoryTab
}

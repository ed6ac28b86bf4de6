package app.ui.compose

import app.giftcard.model.MyGiftCardModel
import com.lansarix.taltavan.giftcard.presentation.ui.giftcardlist.GiftCardListUiEvent

/** Redeem a received gift card into the wallet. */
data class RedeemMyGiftCardAction(val giftCardItem: MyGiftCardModel) : GiftCardListUiEvent()

/** Select a tab of the gift-card list. */
data class ChangeTabAction(val tabItem: GiftCardListTab) : GiftCardListUiEvent()

package giftcard.usecase

import giftcard.AddGiftCardUseCase
import giftcard.GetGiftCardDetailsUseCase
import giftcard.GetGiftCardListUseCase
import giftcard.GetGiftCardTemplatesUseCase
import giftcard.PurchaseGiftCardUseCase
import giftcard.RedeemGiftCardUseCase
import giftcard.ReloadGiftCardUseCase
import giftcard.SendGiftCardUseCase

/** Groups the gift-card use cases so they can be injected as one object. */
data class GiftCardUseCase(
    val getGiftCardTemplatesUseCase: GetGiftCardTemplatesUseCase,
    val getGiftCardListUseCase: GetGiftCardListUseCase,
    val getGiftCardHistoryUseCase: PurchaseGiftCardUseCase,
    val getGiftCardDetailsUseCase: GetGiftCardDetailsUseCase,
    val sendGiftCard: SendGiftCardUseCase,
    val resendGiftCard: ReloadGiftCardUseCase,
    val redeemGiftCard: RedeemGiftCardUseCase,
    val buyNowUseCase: AddGiftCardUseCase,
)

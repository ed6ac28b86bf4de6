package giftcard.usecase

import giftcard.AddGiftCardUseCase
import giftcard.GetGiftCardDetailsUseCase
import giftcard.GetGiftCardListUseCase
import giftcard.GetGiftCardTemplatesUseCase
import giftcard.PurchaseGiftCardUseCase
import giftcard.RedeemGiftCardUseCase
import giftcard.ReloadGiftCardUseCase
import giftcard.SendGiftCardUseCase

/** Groups the gift-card use cases so they can be injected as one object, in the order SwitchingProvider #5 passes them. */
data class GiftCardUseCase(
    val getGiftCardListUseCase: GetGiftCardListUseCase,
    val getGiftCardDetailsUseCase: GetGiftCardDetailsUseCase,
    val getGiftCardHistoryUseCase: PurchaseGiftCardUseCase,
    val sendGiftCard: SendGiftCardUseCase,
    val redeemGiftCard: RedeemGiftCardUseCase,
    val buyNowUseCase: AddGiftCardUseCase,
    val getGiftCardTemplatesUseCase: GetGiftCardTemplatesUseCase,
    val resendGiftCard: ReloadGiftCardUseCase,
)

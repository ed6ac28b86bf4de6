package giftcard

import app.giftcard.model.SendGiftCardRequestModel
import app.giftcard.repository.GiftCardRepository

// The gift-card use cases SwitchingProvider #5 builds over one GiftCardRepositoryImpl.

/** One page of the gift-card designs to buy. */
class GetGiftCardTemplatesUseCase(val repository: GiftCardRepository) {
    suspend operator fun invoke(page: Int) = repository.giftCardTemplates(page)
}

/** One page of the gift cards the user received. */
class GetGiftCardListUseCase(val repository: GiftCardRepository) {
    suspend operator fun invoke(page: Int) = repository.myGiftCards(page)
}

/** One page of the gift cards the user bought (their purchases). */
class PurchaseGiftCardUseCase(val repository: GiftCardRepository) {
    suspend operator fun invoke(page: Int) = repository.giftCardHistory(page)
}

/** The details (summary) of one bought or received gift card. */
class GetGiftCardDetailsUseCase(val repository: GiftCardRepository) {
    operator fun invoke(giftCardId: String) = repository.giftCardSummary(giftCardId)
}

/** Buys a gift card for a recipient: the order to pay, or the error. */
class SendGiftCardUseCase(val repository: GiftCardRepository) {
    operator fun invoke(request: SendGiftCardRequestModel) = repository.sendGiftCard(request)
}

/** Sends a bought gift card to its recipient again. */
class ReloadGiftCardUseCase(val repository: GiftCardRepository) {
    operator fun invoke(giftCardId: String) = repository.resendGiftCard(giftCardId)
}

/** The buy-now form's data: the user, wallet balance, Tap customer and merchant, the amounts offered. */
class AddGiftCardUseCase(val repository: GiftCardRepository) {
    operator fun invoke() = repository.buyNowDetails()
}

/** Redeems a received gift card into the wallet. */
class RedeemGiftCardUseCase(val repository: GiftCardRepository) {
    operator fun invoke(giftCardId: String) = repository.redeemGiftCard(giftCardId)
}

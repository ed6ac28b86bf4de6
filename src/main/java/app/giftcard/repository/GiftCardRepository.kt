package app.giftcard.repository

import app.giftcard.model.GiftCardHistoryModel
import app.giftcard.model.GiftCardTemplateModel
import app.giftcard.model.MyGiftCardModel
import app.giftcard.model.SendGiftCardRequestModel
import app.result.ActionState
import kotlinx.coroutines.flow.Flow

/** The gift-card calls the use cases make (app.giftcard.GiftCardRepositoryImpl runs them). */
interface GiftCardRepository {
    fun sendGiftCard(request: SendGiftCardRequestModel): Flow<ActionState>

    fun resendGiftCard(giftCardId: String): Flow<ActionState>

    fun redeemGiftCard(giftCardId: String): Flow<ActionState>

    /** One state: the GiftCardBuyNowDataResponseModel for the buy-now form, or the error. */
    fun buyNowDetails(): Flow<ActionState>

    /** One page of the gift-card designs to buy; empty when the page is missing. */
    suspend fun giftCardTemplates(page: Int): List<GiftCardTemplateModel>

    /** One page of the gift cards the user received. */
    suspend fun myGiftCards(page: Int): List<MyGiftCardModel>

    /** One page of the gift cards the user sent. */
    suspend fun giftCardHistory(page: Int): List<GiftCardHistoryModel>

    /** One state: the GiftCardSummaryModel of a bought or received card, or the error. */
    fun giftCardSummary(id: String): Flow<ActionState>
}

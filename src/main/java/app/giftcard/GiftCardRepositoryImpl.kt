/*
 * Implements GiftCardRepository by handing each operation to a separate helper built with this
 * repository. Send, resend, redeem, buy-now and summary return cold flows: the helper runs against
 * the flow's collector only when the flow is collected, and again on every later collection. The
 * paged list calls suspend and return the helper's result directly.
 */
package app.giftcard

import app.giftcard.model.SendGiftCardRequestModel
import app.giftcard.repository.GiftCardRepository
import app.giftcard3.GiftCardDataSource
import app.network.NetworkStatusChecker
import app.result.ActionState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class GiftCardRepositoryImpl(
    internal val remote: GiftCardDataSource,
    internal val networkStatusUseCase: NetworkStatusChecker,
) : GiftCardRepository {
    override fun sendGiftCard(request: SendGiftCardRequestModel) =
        flow<ActionState> { SendGiftCardContinuation(this@GiftCardRepositoryImpl, request)(this) }

    override fun resendGiftCard(giftCardId: String) =
        flow<ActionState> { ResendGiftCardContinuation(this@GiftCardRepositoryImpl, giftCardId)(this) }

    override fun redeemGiftCard(giftCardId: String) =
        flow<ActionState> { RedeemGiftCardContinuation(this@GiftCardRepositoryImpl, giftCardId)(this) }

    /**
     * The flow is built as flow<Any> and each element is then cast to ActionState, so an element
     * of any other type throws ClassCastException during collection.
     */
    override fun buyNowDetails() = flow<Any> { BuyNowGiftCardFlow(this@GiftCardRepositoryImpl)(this) }.map { it as ActionState }

    override suspend fun giftCardTemplates(page: Int) = GiftCardTemplateFlow(this)(page)

    override suspend fun myGiftCards(page: Int) = MyGiftCardListFlow(this)(page)

    override suspend fun giftCardHistory(page: Int) = GiftCardHistoryFlow(this)(page)

    override fun giftCardSummary(id: String) = flow<Any> { GiftCardSummaryFlow(this@GiftCardRepositoryImpl, id)(this) }.map { it as ActionState }

    // The remote calls the list flows make through the repository.
    suspend fun getGiftCardTemplates(page: Int) = remote.getGiftCardTemplates(page)

    suspend fun getMyCards(page: Int) = remote.getMyGiftCards(page)

    suspend fun getGiftCardHistory(page: Int) = remote.getGiftCardHistory(page)

    suspend fun getGiftCardSummary(id: String) = remote.getGiftCardSummary(id)

    suspend fun buyNow() = remote.buyNow()

    fun hasInternet() = networkStatusUseCase.checkConnectivity()
}

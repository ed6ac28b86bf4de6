package app.giftcard3

import com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto

/** The gift-card calls the backend answers (GiftCardRemoteDataSource); Any is an ApiResult value. */
interface GiftCardDataSource {
    suspend fun buyNow(): Any

    suspend fun getGiftCardSummary(id: String): Any

    suspend fun getGiftCardHistory(page: Int): GiftCardHistoryListResponseDto

    suspend fun getGiftCardTemplates(page: Int): GiftCardTemplateListResponseDto

    suspend fun getMyGiftCards(page: Int): MyGiftCardListResponseDto

    suspend fun resendGiftCard(dto: ReSendGiftCardRequestDto): Any

    suspend fun redeemGiftCard(dto: RedeemGiftCardRequestDto): Any

    suspend fun sendGiftCard(dto: SendGiftCardRequestDto): Any
}

/*
 * Declares the gift-card backend calls. The buy-now data, the summary and the resend, redeem and
 * send actions return ApiResult-wrapped response DTOs. The three paged lists return their response
 * DTOs directly.
 */
package app.giftcard3

import com.lansarix.taltavan.remote.giftcard.dto.GiftCardHistoryListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.GiftCardTemplateListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.MyGiftCardListResponseDto
import com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardRequestDto
import com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardRequestDto

/** The gift-card calls the backend answers (GiftCardRemoteDataSource); Any is an ApiResult value. */
interface GiftCardDataSource {
    suspend fun buyNow(): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.GiftCardBuyNowDataResponseDto>

    suspend fun getGiftCardSummary(id: String): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.GiftCardSummeryResponseDto>

    /**
     * Unlike the single-object calls, the paged lists return the DTO itself, not an ApiResult, and
     * take a page number.
     */
    suspend fun getGiftCardHistory(page: Int): GiftCardHistoryListResponseDto

    suspend fun getGiftCardTemplates(page: Int): GiftCardTemplateListResponseDto

    suspend fun getMyGiftCards(page: Int): MyGiftCardListResponseDto

    /**
     * Resend, redeem and send each take a request DTO and wrap the matching response DTO in
     * ApiResult.
     */
    suspend fun resendGiftCard(dto: ReSendGiftCardRequestDto): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.ReSendGiftCardResponseDto>

    suspend fun redeemGiftCard(dto: RedeemGiftCardRequestDto): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.RedeemGiftCardResponseDto>

    suspend fun sendGiftCard(dto: SendGiftCardRequestDto): app.api.ApiResult<com.lansarix.taltavan.remote.giftcard.dto.SendGiftCardResponseDto>
}

/*
 * Declares the ten suspending calls of the payment remote source. Each call returns an ApiResult
 * instead of throwing, so callers branch on success or error values. The token, charge and card
 * calls pair a request DTO with a response DTO. Charges and saved cards are instead looked up by a
 * raw id.
 */
package app.payment.remote

import app.api.ApiResult
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.DeleteSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceRequestDto
import com.lansarix.taltavan.remote.payment.dto.GetOfferPriceResponseDto
import com.lansarix.taltavan.remote.payment.dto.GetSavedCardsResponseDto
import com.lansarix.taltavan.remote.payment.dto.GiftPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto
import com.lansarix.taltavan.remote.payment.dto.OrderPaymentStatusUpdateRequestDto
import com.lansarix.taltavan.remote.payment.dto.PaymentStatusUpdateResponseDto
import com.lansarix.taltavan.remote.payment.dto.RetrieveChargeResponseDto
import com.lansarix.taltavan.remote.payment.dto.WalletPaymentStatusUpdateRequestDto

/** The payment remote source that SwitchingProvider index 25 hands out: Tap's API and the backend's payment-status calls. */
interface PaymentRemoteService {
    suspend fun createSavedCardToken(dto: CreateSavedCardTokenRequestDto): ApiResult<CreateSavedCardTokenResponseDto>
    /**
     * This returns the same response type as createSavedCardToken, so the result of either call
     * can be passed to CardTokenMapper.toSavedCardToken.
     */
    suspend fun googlePayToTapPay(dto: GooglePayToTapPayRequestDto): ApiResult<CreateSavedCardTokenResponseDto>
    suspend fun createTapCharge(dto: CreateTapChargeRequestDto): ApiResult<CreateTapChargeResponseDto>
    suspend fun retrieveCharge(chargeId: String): ApiResult<RetrieveChargeResponseDto>
    /**
     * The customer id goes into the request path as given, with nothing else sent.
     */
    suspend fun getSavedCards(tapCustomerId: String): ApiResult<GetSavedCardsResponseDto>
    suspend fun deleteSavedCardToken(dto: DeleteSavedCardTokenRequestDto): ApiResult<DeleteSavedCardTokenResponseDto>
    suspend fun getOfferPrice(dto: GetOfferPriceRequestDto): ApiResult<GetOfferPriceResponseDto>
    /**
     * The three status updates take different request types but share one response type.
     */
    suspend fun updateOrderPaymentStatus(dto: OrderPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto>
    suspend fun updateWalletPaymentStatus(dto: WalletPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto>
    suspend fun updateGiftPaymentStatus(dto: GiftPaymentStatusUpdateRequestDto): ApiResult<PaymentStatusUpdateResponseDto>
}

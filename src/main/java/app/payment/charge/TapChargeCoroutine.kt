package app.payment.charge

import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.ImageLoader
import com.bumptech.glide.ImageUtils
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateTapChargeResponseDto
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import payment.model.CreateTapChargeRequestModel
import payment.model.CreateTapChargeResponseModel
import app.flow.FlowCollector

/**
 * A flow body that creates a TAP charge using the repository and backend API.
 *
 * Responsibilities:
 * - Validate network connectivity.
 * - Map the outgoing {@code CreateTapChargeRequestModel} into the backend DTO.
 * - Call the remote createTapCharge endpoint and interpret success vs error responses.
 *
 * On success the function maps the remote DTO into {@code CreateTapChargeResponseModel} and emits
 * a SuccessResult; on failures it emits a FailedResult.
 */
class TapChargeCoroutine(
    private val repository: PaymentRepository,
    private val chargeInfo: CreateTapChargeRequestModel,
) : suspend (FlowCollector<ActionState>) -> Unit {

    /**
     * Executes the operation and reports progress via the provided [flowCollector].
     *
     * Emits SuccessResult when the charge was created successfully, or FailedResult
     * when checks or network call fail.
     *
     * @param flowCollector Collector that receives {@code ActionState} updates.
     */
    override suspend operator fun invoke(flowCollector: FlowCollector<ActionState>){
        // first is the connected flag, second an optional message. Offline runs stop before the
        // request is built.
        val networkStatus = repository.networkStatusUseCase.checkConnection()
        if (!networkStatus.first){
            // emit returns Unit, so this return ends the body after one failure state.
            return flowCollector.emit(ResourceCodec.createLoginError(networkStatus.second ?: "No internet connection"))
        }

        // Currency is always KWD whatever chargeInfo holds. autoCapture, threeDSecure and both
        // receipt flags are always true. Amount, ids, URLs and saveCard come from chargeInfo.
        val tapCharge = CreateTapChargeRequestDto(
            amount = chargeInfo.amount,
            currency = "KWD",
            customer = chargeInfo.customer?.let { customer ->
                CreateTapChargeRequestDto.CustomerDto(
                    customerId = customer.identifier,
                    email = customer.email,
                    firstName = customer.firstName,
                    lastName = customer.lastName,
                    middleName = customer.middleName,
                    phone = CreateTapChargeRequestDto.CustomerDto.PhoneDto(
                        countryCode = customer.phone?.countryCode,
                        number = customer.phone?.number
                    )
                )
            },
            customerInitiated = true,
            description = chargeInfo.description,
            merchant = CreateTapChargeRequestDto.MerchantDto(chargeInfo.merchantId),
            post = CreateTapChargeRequestDto.PostDto(chargeInfo.postUrl),
            receipt = CreateTapChargeRequestDto.ReceiptDto(
                email = true,
                sms = true
            ),
            redirect = CreateTapChargeRequestDto.RedirectDto(chargeInfo.redirectUrl),
            reference = CreateTapChargeRequestDto.ReferenceDto(
                order = chargeInfo.orderId,
                transaction = chargeInfo.transaction
            ),
            saveCard = chargeInfo.saveCard,
            source = CreateTapChargeRequestDto.SourceDto(chargeInfo.sourceId),
            threeDSecure = true
        )
        val result = repository.remoteApi.createTapCharge(tapCharge)
        when (result) {
            is ApiSuccess -> {
                val dto = result.data as CreateTapChargeResponseDto
                // A successful HTTP response is still a failure unless status is exactly
                // "INITIATED" or "CAPTURED"; the comparison is case-sensitive, so "captured"
                // fails.
                if (!(dto.status.equals("INITIATED") || dto.status.equals("CAPTURED"))){
                    return flowCollector.emit(ResourceCodec.createLoginError("Payment failed..!"))
                }
                // Nested source, response and transaction may be null, leaving the matching model
                // fields null.
                val chargeResponse = CreateTapChargeResponseModel(
                    chargeId = dto.id,
                    liveMode = dto.liveMode,
                    objectType = dto.source?.objectX,
                    responseCode = dto.response?.code,
                    responseMessage = dto.response?.message,
                    status = ImageUtils.chargeStatusOf(dto.status),
                    redirectionUrl = dto.transaction?.url,
                    amount = dto.amount,
                    currency = dto.currency,
                )
                flowCollector.emit(SuccessResult(chargeResponse))
            }
            is ApiError -> {
                // A null error message falls back to fixed text. Every failure, including a
                // rejected status, uses createLoginError.
                flowCollector.emit(ResourceCodec.createLoginError(result.message ?: "Unknown error"))
            }
            is ApiException -> {
                // Exception text comes from ImageLoader.errorMessage.
                flowCollector.emit(ResourceCodec.createLoginError(ImageLoader.errorMessage(result.exception)))
            }
            is ApiUnknown -> {
                flowCollector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }
    }
}

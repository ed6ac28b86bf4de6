package app.payment.charge

import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.ImageLoader
import com.lansarix.taltavan.payment.domain.model.GooglePayPayloadResponseModel
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto
import com.lansarix.taltavan.remote.payment.dto.GooglePayToTapPayRequestDto
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.payment.model.CardTokenMapper
import app.flow.FlowCollector

/**
 * A flow body that converts a Google Pay payment payload into a TAP payment token
 * by forwarding the Google Pay payload to the remote API.
 *
 * It performs the following steps:
 * - Checks network connectivity and emits early failures when offline.
 * - Builds a [GooglePayToTapPayRequestDto] containing the intermediate signing key, signature,
 *   protocol version and signed message.
 * - Calls the backend `googlePayToTapPay` API and emits success with the token when successful.
 */
class GooglePayPaymentCoroutine(
    private val repository: PaymentRepository,
    private val payload: GooglePayPayloadResponseModel,
) : suspend (FlowCollector<ActionState>) -> Unit {
    /**
     * Executes the Google Pay -> TAP token conversion flow.
     *
     * @param flowCollector Collector that receives {@code ActionState} updates (SuccessResult or
     *                      FailedResult).
     */
    override suspend operator fun invoke(flowCollector: FlowCollector<ActionState>){
        // first is the connected flag, second an optional message. Offline runs stop here before
        // any request is built.
        val networkStatus = repository.networkStatusUseCase.checkConnection()
        if (!networkStatus.first){
            // emit returns Unit, so this return ends the body after the single failure state.
            return flowCollector.emit(ResourceCodec.createLoginError(networkStatus.second ?: "No internet connection"))
        }

        // A null intermediateSigningKey stays null; otherwise its signatures and signedKey are
        // copied across.
        val tokenData = GooglePayToTapPayRequestDto.TokenData(
            intermediateSigningKey = payload.intermediateSigningKey?.let { key ->
                GooglePayToTapPayRequestDto.TokenData.IntermediateSigningKey(key.signatures, key.signedKey)
            },
            protocolVersion = payload.protocolVersion,
            signature = payload.signature,
            signedMessage = payload.signedMessage
        )
        // type is fixed to "googlepay" for every request.
        val payGoogleRequest = GooglePayToTapPayRequestDto(
            clientIp = "",
            tokenData = tokenData,
            type = "googlepay"
        )

        val result = repository.remoteApi.googlePayToTapPay(payGoogleRequest)
        // Every branch emits exactly one state, so collectors see a single result per run.
        when (result) {
            is ApiSuccess -> {
                // Map the response to a saved card token
                flowCollector.emit(
                    SuccessResult(
                        CardTokenMapper.toSavedCardToken(result.data as CreateSavedCardTokenResponseDto)
                    )
                )
            }
            is ApiError -> {
                // A null error message falls back to fixed text. All failures, not only login
                // ones, go through createLoginError.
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

package app.payment.charge

import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.ImageLoader
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenRequestDto
import com.lansarix.taltavan.remote.payment.dto.CreateSavedCardTokenResponseDto
import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.payment.model.CardTokenMapper
import payment.model.CreateCardTokenRequestModel
import app.flow.FlowCollector

/**
 * A flow body that creates a saved card token using the remote API.
 *
 * Steps:
 * - Verifies network connectivity and emits a failure state when offline.
 * - Builds a [CreateSavedCardTokenRequestDto] from the incoming saved card request model.
 * - Calls the `createSavedCardToken` API and maps the DTO to [SaveCardToken] on success.
 */
class SavedCardTokenCoroutine(
    private val repository: PaymentRepository,
    private val card: CreateCardTokenRequestModel,
) : suspend (FlowCollector<ActionState>) -> Unit {
    /**
     * Executes the saved card token creation flow.
     *
     * @param flowCollector Collector that receives {@code ActionState} updates (SuccessResult or
     *                      FailedResult).
     */
    override suspend operator fun invoke(flowCollector: FlowCollector<ActionState>){
        // first is the connected flag, second an optional message. Offline runs return before the
        // request is built.
        val networkStatus = repository.networkStatusUseCase.checkConnection()
        if (!networkStatus.first){
            // emit returns Unit, so returning it ends the body after one failure state.
            return flowCollector.emit(ResourceCodec.createLoginError(networkStatus.second ?: "No internet connection"))
        }

        // Only cardId and tapCustomerId from the model reach the request.
        val createSavedCardToken = CreateSavedCardTokenRequestDto(
            savedCardRequestData = CreateSavedCardTokenRequestDto.CreateSavedCardTokenRequestDataDto(
                card.cardId,
                card.tapCustomerId
            )
        )

        val result = repository.remoteApi.createSavedCardToken(createSavedCardToken)
        // Exactly one state is emitted per branch; the success data is cast to
        // CreateSavedCardTokenResponseDto before mapping.
        when (result) {
            is ApiSuccess -> {
                flowCollector.emit(SuccessResult(CardTokenMapper.toSavedCardToken(result.data as CreateSavedCardTokenResponseDto)))
            }
            is ApiError -> {
                // A null error message falls back to fixed text. All failures use
                // createLoginError.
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

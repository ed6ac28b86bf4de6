/*
 * Sends user feedback as a flow step. It copies the text and rating into a request, sends it, and
 * emits either the server's message as a SuccessResult or an error item. Unlike the account and
 * profile flows, no connectivity check comes first.
 */
package app.vehicle

import app.error.ResourceCodec
import app.network2.ApiError
import app.network2.ApiException
import app.network2.ApiSuccess
import app.network2.ApiUnknown
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.h0
import com.lansarix.taltavan.account.domain.model.FeedbackRequestModel
import com.lansarix.taltavan.remote.account.dto.FeedbackRequestDto
import com.lansarix.taltavan.remote.account.dto.FeedbackResponseDto
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ActionState>.submitFeedback(
    repository: AccountRepository,
    feedbackModel: FeedbackRequestModel
) {
    val request = FeedbackRequestDto(
        feedback = feedbackModel.feedback,
        feedbackRate = feedbackModel.feedbackRate
    )

    // With no connectivity check before it, an offline device goes straight to the remote call.
    val result = repository.remote.sendFeedback(request)
    when (result) {
        is ApiSuccess<*> -> {
            val feedbackData = result.value as FeedbackResponseDto
            // A success flag that is null counts as failure, the same as false, and falls back to
            // a default message when the server sends none.
            if (feedbackData.success == true) {
                val message = feedbackData.message ?: "Feedback Submitted"
                emit(SuccessResult(message))
            } else {
                val message = feedbackData.message ?: "Failed to Submitted Feedback"
                emit(ResourceCodec.createLoginError(message))
            }
        }

        is ApiError -> {
            // An API error without a message is reported as "Unknown error".
            val msg = result.message ?: "Unknown error"
            emit(ResourceCodec.createLoginError(msg))
        }

        is ApiException -> {
            val msg = result.throwable.h0()
            emit(ResourceCodec.createLoginError(msg))
        }

        is ApiUnknown -> {
            emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}

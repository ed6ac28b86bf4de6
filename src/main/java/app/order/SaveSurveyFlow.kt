/*
 * Submits one survey answer set for an order and emits one Resource holding a SaveSurveyResult or
 * an error. It checks connectivity, builds a SaveSurveyRequestDto from the CartData with defaults
 * for missing fields, and sends it through repository.remote. It then maps the typed API result
 * into the collector.
 */
package app.order

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.Resource
import app.result.SuccessResult
import app.survey.CartData
import com.bumptech.glide.h0
import app.survey.SaveSurveyResult
import app.survey.SurveyErrors
import com.lansarix.taltavan.remote.order.dto.SaveSurveyRequestDto
import com.lansarix.taltavan.remote.order.dto.SaveSurveyResponseDto
import kotlinx.coroutines.flow.FlowCollector

class SaveSurveyFlow(
    private val repository: OrderRepository,
    private val request: CartData
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<SaveSurveyResult>>
    ) {

        val (isLogged, message) =
            repository.networkStatusUseCase.checkConnectivity()

        // Being offline stops the flow before any request is sent, and a null message falls back
        // to the fixed offline text.
        if (!isLogged) {

            collector.emit(
                ResourceCodec.createLoginError(
                    message ?: "No internet connection"
                )
            )
            return
        }

        // Missing CartData fields are filled in: a null answers list is sent as an empty list, a
        // null rating as 0, and null ids or comment as "".
        val dto = SaveSurveyRequestDto(
            answers = request.answers ?: emptyList(),
            orderId = request.orderRefId ?: "",
            questionId = request.questionId ?: "",
            comment = request.comments ?: "",
            rating = request.rating ?: 0
        )

        val response = repository.remote.saveSurvey(dto)

        when (response) {

            is ApiSuccess<*> -> {

                // The cast expects a SaveSurveyResponseDto, and any other payload type throws
                // ClassCastException.
                val data = response.data as SaveSurveyResponseDto

                if (data.success == true) {

                    // Inside this branch success is already true, so its default never applies.
                    // Missing data defaults to true, message to "" and statusCode to 0, and errors
                    // stays null when absent.
                    collector.emit(
                        SuccessResult(
                            SaveSurveyResult(
                                data = data.data ?: true,
                                message = data.message ?: "",
                                status = data.statusCode ?: 0,
                                success = data.success ?: true,
                                errors = data.errors?.let {
                                    // Each present error field is kept, and a missing one becomes
                                    // "".
                                    SurveyErrors(
                                        answerId = it.answerId ?: "",
                                        orderId = it.orderId ?: "",
                                        questionId = it.questionId ?: "",
                                        rating = it.rating ?: ""
                                    )
                                }
                            )
                        )
                    )

                } else {

                    // The rating error is checked first, then the orderId error. For example,
                    // rating "Required" with orderId "Unknown order" emits "Required". With
                    // neither present, the fixed failure text is used.
                    collector.emit(
                        ResourceCodec.createLoginError(
                            data.errors?.rating ?: data.errors?.orderId ?: "Response failure..!"
                        )
                    )
                }
            }

            is ApiError -> {

                // When the ApiError has no message this falls back to "Unknown error".
                collector.emit(
                    ResourceCodec.createLoginError(
                        response.message ?: "Unknown error"
                    )
                )
            }

            is ApiException -> {

                collector.emit(
                    ResourceCodec.createLoginError(
                        response.throwable.h0()
                    )
                )
            }

            is ApiUnknown -> {

                // ApiUnknown carries no detail, so a fixed message is emitted.
                collector.emit(
                    ResourceCodec.createLoginError(
                        "Something went wrong...!"
                    )
                )
            }
        }
    }
}

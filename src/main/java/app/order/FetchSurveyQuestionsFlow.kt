/*
 * Fetches the survey questions and emits one Resource into the caller's FlowCollector: an error
 * when offline, the mapped questions on success, or an error for each failure shape of the API
 * result. It asks repository.networkStatusUseCase for connectivity first and only then calls
 * repository.remote, so no request is made while offline. Every failure path goes through
 * ResourceCodec.createLoginError.
 */
package app.order

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.error.ResourceCodec
import app.result.Resource
import app.result.SuccessResult
import app.survey.SurveyAnswer
import app.survey.SurveyQuestion
import com.lansarix.taltavan.remote.order.dto.SurveyQuestionsDto
import kotlinx.coroutines.flow.FlowCollector

class FetchSurveyQuestionsFlow(
    private val repository: OrderRepository
) {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<SurveyQuestion>>>
    ) {

        val (isLogged, message) =
            repository.networkStatusUseCase.checkConnectivity()

        // When the first component is false the request is skipped, and a null message falls back
        // to the fixed offline text.
        if (!isLogged) {

            collector.emit(
                ResourceCodec.createLoginError(
                    message ?: "No internet connection"
                )
            )

            return
        }

        val result = repository.remote.getSurveyQuestions()

        when (result) {

            is ApiSuccess<*> -> {

                // The cast expects a SurveyQuestionsDto payload, and any other type throws
                // ClassCastException instead of emitting.
                val response = result.data as SurveyQuestionsDto

                // Both conditions must hold: a false or null success, or a null list, takes the
                // failure branch with the server message.
                if (response.success == true && response.data != null) {

                    val questions = response.data.map { dto ->

                        SurveyQuestion(
                            id = dto.id ?: "",
                            star = dto.star ?: 0,
                            question = dto.question ?: "",
                            answers = dto.answers?.map {

                                // Every answer starts unselected. A missing answers list becomes
                                // empty, and missing ids default to "" for questions and 0 for
                                // answers.
                                SurveyAnswer(
                                    answer = it.answer ?: "",
                                    id = it.id ?: 0,
                                    isSelected = false
                                )

                            } ?: emptyList()
                        )
                    }

                    collector.emit(
                        SuccessResult(questions)
                    )

                } else {

                    collector.emit(
                        ResourceCodec.createLoginError(
                            response.message ?: "Response failure..!"
                        )
                    )
                }
            }

            is ApiError -> {

                // ApiError and ApiException both emit their message, or "" when it is null.
                collector.emit(
                    ResourceCodec.createLoginError(result.message ?: "")
                )
            }

            is ApiException -> {

                collector.emit(
                    ResourceCodec.createLoginError(result.message ?: "")
                )
            }

            is ApiUnknown -> {

                collector.emit(
                    ResourceCodec.createLoginError("Something went wrong...!")
                )
            }
        }
    }
}

/*
 * Fetches the FAQ list from the repository's remote source and emits exactly one ActionState into
 * the caller's flow collector. A successful payload becomes a SuccessResult of FaqModel items.
 * Every other outcome emits the state built by ResourceCodec.createLoginError with a message.
 */
package app.reward

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.benefits.model.FaqModel
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.h0
import kotlinx.coroutines.flow.FlowCollector

class FetchFaqsContinuation(private val repository : RewardRepositoryImpl){
   suspend operator fun invoke(flowCollector: FlowCollector<ActionState>){
        when(val apiResponse = repository.remote.fetchFaq()){
            is ApiSuccess   -> {
                // A success wrapper alone is not enough: the body's success flag must be true and
                // its response non-null, otherwise the body's message, or a fixed fallback text,
                // is emitted as an error.
                if (apiResponse.data.success == true && apiResponse.data.response != null)
                    // A null id, question or answer becomes an empty string, so an entry with only
                    // a question maps to FaqModel("", question, "").
                    apiResponse.data.response?.let { response ->
                        flowCollector.emit(SuccessResult(response.map { FaqModel(it.id ?: "", it.question ?: "",it.answer ?: "") }))
                    } ?: flowCollector.emit(ResourceCodec.createLoginError(apiResponse.data.message ?: "Response failure..!"))
                else flowCollector.emit(ResourceCodec.createLoginError(apiResponse.data.message ?: "Response failure..!"))
            }
            is ApiError     -> flowCollector.emit(ResourceCodec.createLoginError(apiResponse.message ?: "Unknown error"))
            is ApiException -> flowCollector.emit(ResourceCodec.createLoginError(apiResponse.throwable.h0()))
            is ApiUnknown   -> flowCollector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}

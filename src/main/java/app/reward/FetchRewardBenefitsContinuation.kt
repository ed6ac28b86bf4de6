/*
 * Fetches reward benefits grouped into sapphire, emerald and ruby tiers and emits exactly one
 * ActionState to the given flow collector. A successful payload is mapped tier by tier into
 * BenefitsItemModel lists, which are wrapped in one RewardBenefitsItemModel inside a
 * SuccessResult. An unsuccessful body, API error, exception or unknown outcome instead emits the
 * state from ResourceCodec.createLoginError, carrying the server message or a fixed fallback text.
 * The class holds only the repository and can be invoked repeatedly.
 */
package app.reward

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.benefits.model.BenefitsItemModel
import app.benefits.model.RewardBenefitsItemModel
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.h0
import kotlinx.coroutines.flow.FlowCollector

class FetchRewardBenefitsContinuation(private val repository : RewardRepositoryImpl){
    suspend operator fun invoke(flowCollector: FlowCollector<ActionState>){
        // Suspends until the remote fetch returns, then branches on the ApiSuccess, ApiError,
        // ApiException and ApiUnknown cases.
        when(val apiResponse = repository.remote.fetchRewardBenefits()){
            is ApiSuccess   ->{
                // Both a true success flag and a non-null response are required; if either check
                // fails, the body's message is emitted, or "Response failure..!" when that message
                // is null.
                if (apiResponse.data.success == true && apiResponse.data.response != null)
                    // A tier that is null in the payload becomes an empty list rather than failing
                    // the whole result, so a response with only ruby data still succeeds.
                    apiResponse.data.response?.let { response ->
                        flowCollector.emit(
                            SuccessResult(
                                value = RewardBenefitsItemModel(
                                    sapphire = response.sapphire?.map {
                                        // A missing rewardCoins value defaults to 1, while missing
                                        // text fields default to empty strings; for example, an
                                        // entry with only ruleName "Welcome" maps to rewardCoins
                                        // 1, ruleName "Welcome" and blanks elsewhere.
                                        BenefitsItemModel(
                                            rewardCoins     = it.rewardCoins ?: 1,
                                            ruleDescription = it.ruleDescription ?: "",
                                            ruleFrequency   = it.ruleFrequency ?: "",
                                            ruleName        = it.ruleName ?: "",
                                            validFrom       = it.validFrom ?: "",
                                            validTill       = it.validTill ?: ""
                                        )
                                    } ?: emptyList(),
                                    emerald = response.emerald?.map {
                                        // Applies the same field defaults as the sapphire mapping
                                        // to emerald entries.
                                        BenefitsItemModel(
                                            rewardCoins     = it.rewardCoins ?: 1,
                                            ruleDescription = it.ruleDescription ?: "",
                                            ruleFrequency   = it.ruleFrequency ?: "",
                                            ruleName        = it.ruleName ?: "",
                                            validFrom       = it.validFrom ?: "",
                                            validTill       = it.validTill ?: ""
                                        )
                                    } ?: emptyList(),
                                    ruby = response.ruby?.map {
                                        // Applies the same defaults again to ruby entries, so all
                                        // three tier mappings must change together to stay
                                        // consistent.
                                        BenefitsItemModel(
                                            rewardCoins     = it.rewardCoins ?: 1,
                                            ruleDescription = it.ruleDescription ?: "",
                                            ruleFrequency   = it.ruleFrequency ?: "",
                                            ruleName        = it.ruleName ?: "",
                                            validFrom       = it.validFrom ?: "",
                                            validTill       = it.validTill ?: ""
                                        )
                                    } ?: emptyList()
                                )
                            )
                        )
                    } ?: flowCollector.emit(ResourceCodec.createLoginError(apiResponse.data.message ?: "Response failure..!"))
                else flowCollector.emit(ResourceCodec.createLoginError(apiResponse.data.message ?: "Response failure..!"))
            }
            is ApiError     -> flowCollector.emit(ResourceCodec.createLoginError(apiResponse.message ?: "Unknown error"))
            is ApiException -> flowCollector.emit(ResourceCodec.createLoginError(apiResponse.throwable.h0()))
            is ApiUnknown   -> flowCollector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
        }
    }
}

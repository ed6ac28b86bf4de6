/*
 * Fetches the user's reward summary from the remote API and emits one ActionState into the calling
 * flow collector. The repository's remote client is called once, and its result is matched on four
 * outcomes. API errors, exceptions, unsuccessful bodies and unknown results each become a
 * ResourceCodec.createLoginError state. A successful body is mapped to a RewardDataModel wrapped
 * in SuccessResult. Nothing is retried and no state is kept between calls.
 */
package app.reward

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.benefits.model.RewardDataModel
import app.benefits.model.RewardItem
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import app.util2.LoyaltyTier
import com.bumptech.glide.h0
import com.lansarix.taltavan.remote.reward.dto.RewardResponseDto
import kotlinx.coroutines.flow.FlowCollector

class FetchRewardsCollector(private val repository: RewardRepositoryImpl) {

    /**
     * Must run inside a flow builder because emit suspends, and every branch below emits exactly
     * once before returning.
     */
    suspend operator fun invoke(collector: FlowCollector<ActionState>) {

        val result = repository.remote.fetchReward()

        when(result){

            is ApiError -> {
                val msg = result.message ?: "Unknown error"
                collector.emit(ResourceCodec.createLoginError(msg))
            }
            is ApiException -> {
                val ex = result.exception
                collector.emit(ResourceCodec.createLoginError(ex.h0()))
            }
            is ApiSuccess -> {
                val response: RewardResponseDto = result.data
                // Both a true success flag and a non-null payload are required, so a null or false
                // flag sends the body's message, or the fixed fallback text, as the error.
                if (response.success == true && response.response != null ) {

                    response.response?.let { data ->
                        val points = data.points ?: ""

                        val tierStr = data.tier
                        // Matching ignores case, so "ruby" and "RUBY" both give RUBY, while an
                        // absent tier or any unlisted text gives OTHER.
                        val tier = when {
                            tierStr.equals("Ruby", true) -> LoyaltyTier.RUBY
                            tierStr.equals("Emerald", true) -> LoyaltyTier.EMERALD
                            tierStr.equals("Sapphire", true) -> LoyaltyTier.SAPPHIRE
                            else -> LoyaltyTier.OTHER
                        }

                        // Each reward field falls back to an empty string or empty list when null,
                        // except discountValue, which falls back to 1. A null rewards list yields
                        // an empty list rather than null.
                        val rewards = data.rewards?.map { dto ->
                            RewardItem(
                                id = dto.id ?: "",
                                discountOn = dto.discountOn ?: "",
                                discountType = dto.discountType ?: "",
                                discountValue = dto.discountValue ?: 1,
                                expiryDate = dto.expiryDate ?: "",
                                rewardKey = dto.rewardKey ?: "",
                                rewardName = dto.rewardName ?: "",
                                updatedAt = dto.updatedAt ?: "",
                                userId = dto.userId ?: "",
                                termsAndCondition = dto.termsAndCondition ?: emptyList()
                            )
                        } ?: emptyList()

                        val rewardData = RewardDataModel(
                            points = points,
                            rewards = rewards,
                            tier = tier
                        )

                        collector.emit(SuccessResult(rewardData))
                    } ?: collector.emit(ResourceCodec.createLoginError(response.message ?: "Response failure..!"))

                } else {
                    val message = response.message ?: "Response failure..!"
                    collector.emit(ResourceCodec.createLoginError(message))
                }
            }

            is ApiUnknown -> {
                collector.emit(ResourceCodec.createLoginError("Something went wrong...!"))
            }
        }

    }
}

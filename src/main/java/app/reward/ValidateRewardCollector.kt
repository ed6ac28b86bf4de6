/*
 * Validates a chosen reward against the remote API and emits one ActionState into the calling
 * flow. Connectivity is checked first, and an offline device ends with an error before any request
 * is built. Otherwise the query is copied into a request DTO and sent once. The result is matched
 * the same way as the reward fetch: failures become ResourceCodec.createLoginError states, and
 * success becomes a PointsRedemption inside SuccessResult.
 */
package app.reward

import app.api.ApiError
import app.api.ApiException
import app.api.ApiSuccess
import app.api.ApiUnknown
import app.benefits.model.DiscountDetailModel
import app.benefits.model.PointsRedemption
import app.benefits.model.RewardSelectionQuery
import app.error.ResourceCodec
import app.result.ActionState
import app.result.SuccessResult
import com.bumptech.glide.d_2
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardRequestDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto
import kotlinx.coroutines.flow.FlowCollector

class ValidateRewardCollector(private val repository: RewardRepositoryImpl, private val request: RewardSelectionQuery) {

    suspend operator fun invoke(collector: FlowCollector<ActionState>) {

        // The checker returns a pair that is destructured into availability and an optional
        // message, and a null message falls back to the fixed no-connection text.
        val (isNetAvailable, message) = repository.networkStatusUseCase.checkConnectivity()
        if (!isNetAvailable) {
            collector.emit(ResourceCodec.createLoginError(message ?: "No internet connection"))
            // Returning here keeps the flow to a single emission and skips the network call
            // entirely.
            return
        }

        // The fields carry across under different names: mobile goes to discountOn and isActive
        // goes to bouBeansRedeem.
        val requestDto = ValidateRewardRequestDto(
            rewardKey = request.rewardKey,
            discountOn = request.mobile,
            bouBeansRedeem = request.isActive
        )

        val result = repository.remote.validateReward(requestDto)
        when(result){

            is ApiError -> {
                val msg = result.message ?: "Unknown error"
                collector.emit(ResourceCodec.createLoginError(msg))
            }
            is ApiException -> {
                val ex = result.exception
                collector.emit(ResourceCodec.createLoginError(d_2.h0(ex)))
            }
            is ApiSuccess -> {
                val response: ValidateRewardResponseDto = result.data
                // A false or null success flag, or a missing payload, emits the body's message, or
                // the fixed fallback text, as the error.
                if (response.success == true && response.response != null ) {

                    response.response?.let { data ->
                        val responseData = PointsRedemption(
                            customerEmail = data.customerEmail ?: "",
                            customerMobile = data.customerMobile ?: "",
                            discountOnPoints = data.discountOnPoints,
                            pointsToRedeem = data.pointsToRedeem,
                            balancePoints = data.balancePoints,
                            paymentDetail = (data.discountDetails?.firstOrNull())?.let { pd ->
                                DiscountDetailModel(
                                    discountAmount = pd.discountAmount ?: 0.0,
                                    discountCode = pd.discountCode ?: "",
                                    discountOn = pd.discountOn ?: "",
                                    freeProduct = pd.freeProduct ?: ""
                                )
                            }
                        )

                        collector.emit(SuccessResult(responseData))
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

/*
 * Declares five suspending reward calls. Each returns an ApiResult whose second type argument
 * names ErrorResponse as the error body's model. The alias drops that argument, so each result is
 * an app.api.ApiResult of its response DTO.
 */
package app.coroutine

import com.lansarix.taltavan.domain.model.ErrorResponse
import com.lansarix.taltavan.remote.reward.dto.FAQResponseDto
import com.lansarix.taltavan.remote.reward.dto.PointHistoryResponseDto
import com.lansarix.taltavan.remote.reward.dto.RewardBenefitsResponseDto
import com.lansarix.taltavan.remote.reward.dto.RewardResponseDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardRequestDto
import com.lansarix.taltavan.remote.reward.dto.ValidateRewardResponseDto

/** The reward calls the backend answers (RewardRemoteSource). */
interface RewardApi {
    suspend fun fetchFaq(): ApiResult<FAQResponseDto, ErrorResponse>

    /**
     * This is the only call that takes paging and sorting; the interface sets no range for page
     * and no allowed values for sort.
     */
    suspend fun fetchPointHistory(page: Int, sort: String): ApiResult<PointHistoryResponseDto, ErrorResponse>

    suspend fun fetchRewardBenefits(): ApiResult<RewardBenefitsResponseDto, ErrorResponse>

    suspend fun fetchReward(): ApiResult<RewardResponseDto, ErrorResponse>

    suspend fun validateReward(request: ValidateRewardRequestDto): ApiResult<ValidateRewardResponseDto, ErrorResponse>
}

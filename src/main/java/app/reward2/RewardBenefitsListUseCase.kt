/*
 * Wraps the repository's reward benefits flow behind a connectivity check. Each collection checks
 * the network first. When offline, it emits a single NoConnection error and never calls the
 * repository. Any thrown exception is printed and emitted as one error result.
 */
package app.reward2

import app.error.ResourceCodec
import app.error.state.NoConnection
import app.network.NetworkStatusChecker
import app.repository.RewardRepository
import app.result.ErrorResult
import kotlinx.coroutines.flow.flow

class RewardBenefitsListUseCase(
    private val rewardRepository: RewardRepository,
    private val networkStatusUseCase: NetworkStatusChecker
) {
    fun getRewardBenefits() = flow {
        try {
            val networkStatus = networkStatusUseCase.checkConnectivity()
            // The first element of the pair decides whether to fetch.
            if (networkStatus.first){
                rewardRepository.fetchRewardBenefits().collect {
                    emit(it)
                }
            } else {
                emit(ErrorResult(NoConnection))
            }
        }catch (e:Exception){
            e.printStackTrace()
            // The message falls back to "Unknown exception" when it is null.
            emit(ErrorResult(ResourceCodec.createErrorWithIcon(message = e.localizedMessage?:"Unknown exception")))
        }
    }

}

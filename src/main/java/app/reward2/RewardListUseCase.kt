/*
 * Emits the repository's reward list results when the network check passes, and one NoConnection
 * error when it does not. The check runs again on every collection. Exceptions are printed and
 * become an error result built from their message.
 */
package app.reward2

import app.error.ResourceCodec
import app.error.state.NoConnection
import app.network.NetworkStatusChecker
import app.repository.RewardRepository
import app.result.ErrorResult
import kotlinx.coroutines.flow.flow

class RewardListUseCase(
    private val rewardRepository: RewardRepository,
    private val networkStatusUseCase: NetworkStatusChecker
) {
    fun getRewards() = flow {
        try {
            val networkStatus = networkStatusUseCase.checkConnectivity()
            if (networkStatus.first){
                // Every value from the repository flow is re-emitted unchanged.
                rewardRepository.fetchRewards().collect{
                    emit(it)
                }
            }else{
                emit(ErrorResult(NoConnection))
            }
        }catch (e:Exception){
            e.printStackTrace()
            emit(ErrorResult(ResourceCodec.createErrorWithIcon(message = e.localizedMessage?:"Unknown exception")))
        }
    }
}

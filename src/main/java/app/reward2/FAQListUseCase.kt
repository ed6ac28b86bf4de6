/*
 * Builds a cold flow that checks connectivity on each collection. When connected, it relays every
 * value from the repository's FAQ flow; otherwise it emits one NoConnection error. Any exception
 * is printed and turned into an error result.
 */
package app.reward2

import app.error.ResourceCodec
import app.error.state.NoConnection
import app.network.NetworkStatusChecker
import app.repository.RewardRepository
import app.result.ErrorResult
import kotlinx.coroutines.flow.flow

class FAQListUseCase(private val rewardRepository: RewardRepository,
                     private val networkStatusUseCase: NetworkStatusChecker
) {
     fun getFaqs() = flow {
         try {
             val networkStatus = networkStatusUseCase.checkConnectivity()
             // Only the first element of the connectivity pair picks the branch.
             if (networkStatus.first){
                 rewardRepository.fetchFaqs().collect {
                     emit(it)
                 }
             } else {
                 emit(ErrorResult(NoConnection))
             }
        }catch (e:Exception){
             e.printStackTrace()
             // A null message becomes "Unknown exception".
             emit(ErrorResult(ResourceCodec.createErrorWithIcon(message = e.localizedMessage?:"Unknown exception")))
        }
    }
}

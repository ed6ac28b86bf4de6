package app.home2

import app.home.HomeRepositoryImpl
import app.network.NetworkStatusChecker
import homedomain.HomeRepository
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Use case holding the home repository and the network status check.
 * Used by [HomeCmsCollector] to fetch home CMS data based on connectivity.
 */
class GetHomeCMSList(
    homeRepository: HomeRepositoryImpl,
    val networkStatusUseCase: NetworkStatusChecker
) {
    /**
     * Exposed as the HomeRepository interface, not the HomeRepositoryImpl passed in.
     */
    val homeRepository: HomeRepository = homeRepository

    /** The home feed's sections as HomeCmsCollector gives them (a no-connection error offline). */
    @Suppress("UNCHECKED_CAST")
    fun getHomeCmsData(): Flow<ActionState> = flow { HomeCmsCollector(this@GetHomeCMSList).collect(this as FlowCollector<Any>) }
}

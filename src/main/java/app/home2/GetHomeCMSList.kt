package app.home2

import app.home.HomeRepositoryImpl
import app.network.NetworkStatusChecker
import homedomain.HomeRepository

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
}

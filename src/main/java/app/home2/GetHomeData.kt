package app.home2

import app.home.HomeRepositoryImpl
import homedomain.HomeRepository
import app.home.HomeDataAction
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Use case holding the home repository for home data.
 */
class GetHomeData(homeRepository: HomeRepositoryImpl) {
    /**
     * Stored as the HomeRepository interface, hiding the implementation type.
     */
    val homeRepository: HomeRepository = homeRepository

    private val homeDataAction = HomeDataAction(homeRepository)

    /** The home data (user/home-page-data: points, tier, store open, in-app message, survey orders). */
    @Suppress("UNCHECKED_CAST")
    fun getIconData(): Flow<ActionState> = flow { homeDataAction(this as FlowCollector<Any>) }
}

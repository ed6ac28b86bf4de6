package app.home2

import app.home.HomeRepositoryImpl
import homedomain.HomeRepository

/**
 * Use case holding the home repository for home data.
 */
class GetHomeData(homeRepository: HomeRepositoryImpl) {
    /**
     * Stored as the HomeRepository interface, hiding the implementation type.
     */
    val homeRepository: HomeRepository = homeRepository
}

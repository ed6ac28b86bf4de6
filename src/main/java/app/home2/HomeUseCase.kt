package app.home2

/**
 * Container class for all use cases related to home functionality.
 * Provides a single point of access to all home-related operations.
 */
data class HomeUseCase(
    val getHomeCMSList: GetHomeCMSList,
    val getHomeData: GetHomeData
) {
    // The names HomeViewModel's jobs read the use cases by.
    val getConfigUseCase: GetHomeCMSList get() = getHomeCMSList
    val getAppUse: GetHomeData get() = getHomeData
}

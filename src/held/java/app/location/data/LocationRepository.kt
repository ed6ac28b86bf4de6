package app.location.data

import app.datastore.DataStoreRepository
import app.user.LocationUpdateRepository
import app.network.NetworkStatusChecker
import app.user.LocationRemoteSource

/**
 * SendUpdateLocationCoroutine reads both exposed properties directly. The data store argument is
 * not kept.
 */
class LocationRepository(
    remote: LocationRemoteSource,
    dataStoreRepository: DataStoreRepository,
    networkStatusUseCase: NetworkStatusChecker
) : LocationUpdateRepository {
    val remoteDataSource: LocationRemoteSource = remote
    val networkStatusChecker: NetworkStatusChecker = networkStatusUseCase
}

/*
 * Holds the remote location source and connectivity checker that SendUpdateLocationCoroutine reads
 * before and while sending a location update.
 */
package app.location.data

import app.datastore.DataStoreRepository
import app.network.NetworkStatusChecker
import app.user.LocationRemoteSource

class LocationRepository(
    remote: LocationRemoteSource,
    dataStoreRepository: DataStoreRepository,
    networkStatusUseCase: NetworkStatusChecker
) {
    val remoteDataSource: LocationRemoteSource = remote
    val networkStatusChecker: NetworkStatusChecker = networkStatusUseCase
}

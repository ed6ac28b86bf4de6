package app.home

import app.datastore.CartCountStore
import app.datastore.StoreRepository
import app.network.NetworkStatusChecker
import app.result.ActionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * HomeRepositoryImpl (domain-facing).
 *
 * Implements the domain interface HomeRepository -> provides fetchHomeComponent(...),
 * which delegates to the HomeComponentsFetcher helper.
 */
class HomeRepositoryImpl(
    remote: home.data.HomeRepository,
    networkStatusUseCase: NetworkStatusChecker,
    dataStoreRepository: StoreRepository
) : HomeRepository {

    /**
     * These are internal so HomeComponentsFetcher can reach them through this repository.
     */
    internal val remoteDataSource: home.data.HomeRepository = remote
    internal val networkStatus: NetworkStatusChecker = networkStatusUseCase
    internal val dataStore: StoreRepository = dataStoreRepository

    // Performs the remote fetch and the DTO to domain mapping.
    private val fetcher = HomeComponentsFetcher(this)

    /**
     * The flow is cold, so each collection runs a new remote fetch. The fetcher emits straight
     * into this builder's collector.
     */
    override suspend fun fetchHomeComponent(): Flow<ActionState> = flow {
        // Build domain list via fetcher
        fetcher.fetch(this)
    }
}

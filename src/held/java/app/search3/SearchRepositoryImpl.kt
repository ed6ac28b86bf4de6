package app.search3

import app.continuation.SearchRemoteSource
import app.network.NetworkStatusChecker
import app.search.SearchRepository

/**
 * networkStatusUseCase is only a constructor parameter and is not kept as a property.
 */
class SearchRepositoryImpl(val remote: SearchRemoteSource, networkStatusUseCase: NetworkStatusChecker) :
    SearchRepository {

}

package app.common

import account.presentation.jobs.FavouritesSearchJob
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * An R8-merged collector, one body per kind, written from its one caller (acct): kind 5 is
 * FavouritesRefreshJob's, which runs the favourites search for each search key.
 */
class IndexedCollector(private val kind: Int, private val owner: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 5) { "IndexedCollector kind $kind is not in the build" }
        FavouritesSearchJob(owner as MyFavouritesViewModel, value as String)()
    }
}

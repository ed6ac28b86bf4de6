/*
 * Collects viewModel.searchResults into an IndexedCollector built from 5 and the view model,
 * suspending until collection ends.
 */
package account.presentation.jobs

import app.common.IndexedCollector
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel

class FavouritesRefreshJob(private val viewModel: MyFavouritesViewModel) {
    suspend operator fun invoke() {
        viewModel.searchResults.collect(IndexedCollector(5, viewModel))
    }

}

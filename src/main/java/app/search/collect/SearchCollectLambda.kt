/*
 * When invoked, it collects the view model's searchQueryState and passes each emitted query to a
 * SearchQueryCollector bound to the same view model.
 */
package app.search.collect

import com.lansarix.taltavan.main.search.presentation.viewmodel.SearchViewModel

class SearchCollectLambda(private val viewModel: SearchViewModel) {

    suspend operator fun invoke() {
        viewModel.searchQueryState.collect(SearchQueryCollector(viewModel))
    }
}

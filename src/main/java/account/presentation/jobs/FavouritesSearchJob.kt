/*
 * Runs a paged favourites search for searchKey, publishes the combined page flow in the UI state
 * and then collects it.
 */
package account.presentation.jobs

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.PagingConfig
import app.banner.DispatchingAction
import app.favourites.FavouritesRepositoryImpl
import androidx.paging.Pager
import androidx.paging.cachedIn
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

class FavouritesSearchJob(
    private val viewModel: MyFavouritesViewModel,
    private val searchKey: String
) {
    suspend operator fun invoke() {
        // The cast throws ClassCastException if searchFavourites holds another repository type.
        val repository = viewModel.productUseCase.searchFavourites.repository as FavouritesRepositoryImpl
        val pager = Pager(
            config = PagingConfig(1, false, 0, 60),
            pagingSourceFactory = DispatchingAction(repository, 21, searchKey)
        )

        // cachedIn scopes the page cache to viewModelScope, so collectors of the combined flow
        // reuse loaded pages.
        val cached = pager.flow.cachedIn(viewModel.viewModelScope).combine(
            viewModel.productFavourites,
            FavouritesCombineAction(viewModel, null, 1)
        )

        // Any earlier errorMessage is cleared when the new flow is published.
        viewModel._uiState.update { it.copy(favouritesProductList = cached, errorMessage = null) }

        // collectLatest cancels work for an older emission when a newer one arrives.
        cached.onStart(FavouritesStartAction(viewModel, null))
            .collectLatest(MyFavouritesStateReset(viewModel, null))
    }

}

package account.presentation.jobs

import androidx.paging.PagingData
import app.checkout.compose.MyFavouritesUiState
import app.error.visibility.LoadingState
import app.product.GetPaginatedFavouritesProductListUseCase
import app.product.ProductUseCase
import app.product.model.ProductItemModel
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import com.lansarix.taltavan.account.presentation.viewmodel.None
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// Joins (acct): the names the favourites search (FavouritesSearchJob, FavouritesRefreshJob) reads and calls, on the
// view model and over this package's compiled steps, run in place as the compiled flow operators run them.

/** The favourite products' paged search: the product use case's. */
val ProductUseCase.searchFavourites: GetPaginatedFavouritesProductListUseCase get() = getPaginatedFavouritesProductList

val GetPaginatedFavouritesProductListUseCase.repository get() = productRepository

/** The view model's state flow (its private _uiState; uiState is its Java name). */
val MyFavouritesViewModel._uiState: MutableStateFlow<MyFavouritesUiState> get() = uiState

/** The search keys as typed: the view model's searchKeyFlow. */
val MyFavouritesViewModel.searchResults: Flow<String> get() = searchKeyFlow

/** The state with new product pages and no error left showing (the state holds the error as its visibility mode). */
fun MyFavouritesUiState.copy(favouritesProductList: Flow<PagingData<ProductItemModel>>?, errorMessage: String?) =
    copy(favouritesProductList = favouritesProductList, contentVisibilityMode = if (errorMessage == null) LoadingState.None else contentVisibilityMode)

/** The pages joined with the favourites' changes: MyFavouritesFlatMapper of the given kind. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FavouritesCombineAction(vm: MyFavouritesViewModel, completion: Continuation<*>?, kind: Int): suspend (PagingData<ProductItemModel>, Any?) -> PagingData<ProductItemModel> =
    { pages, changes -> suspendCoroutineUninterceptedOrReturn<Any?> { MyFavouritesFlatMapper(vm, null, kind).invoke(pages, changes, it) } as PagingData<ProductItemModel> }

/** The search's start: loading on (MyFavouritesLoader). */
@Suppress("UNUSED_PARAMETER")
fun FavouritesStartAction(vm: MyFavouritesViewModel, completion: Continuation<*>?): suspend FlowCollector<PagingData<ProductItemModel>>.() -> Unit =
    { MyFavouritesLoader(vm) }

/** Each page set the search collects: the compiled MyFavouritesStateReset, as collectLatest's action. */
@Suppress("UNUSED_PARAMETER")
fun MyFavouritesStateReset(vm: MyFavouritesViewModel, completion: Nothing?): suspend (PagingData<ProductItemModel>) -> Unit =
    { runCompiled(MyFavouritesStateReset(vm, null as Continuation<*>?), it) }

package app.favourites

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.MutableState
import app.checkout.compose.FavouritesContentLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import app.checkout.compose.ChangeTabAction
import app.checkout.compose.ClearTextField
import app.checkout.compose.RefreshData
import app.checkout.compose.RemoveFavoriteProductAction
import app.checkout.compose.RemoveFavoriteStoreAction
import app.checkout.compose.SearchAction
import app.checkout.compose.SetAsDefaultStoreAction
import app.product.model.ProductItemModel
import app.ui.button.TabItem
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import visibility.ContentState

/**
 * my_favourites_screen (ComposableScreen 3, through Chips.chipsSection): the favourite stores and
 * products of MyFavouritesViewModel on two tabs, searched by name; a store can be made the default
 * store or removed, a product opened or removed.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalMaterialApi::class)
@Composable
fun MyFavouritesRoute(
    padding: Float,
    navigateUp: () -> Unit,
    /** The store-and-product search (the argument is not read). */
    navigateToSearch: (String) -> Unit,
    /** The default store's menu, once a store is made the default. */
    navigateToMenu: () -> Unit,
    /** The store list, to add favourite stores. */
    navigateToStoreList: () -> Unit,
    /** A favourite product's detail (its id, its store's customer key and the product itself). */
    navigateToProductDetail: (ProductItemModel) -> Unit,
) {
    val viewModel: MyFavouritesViewModel = viewModel()
    val state = viewModel.uiStateFlow.collectAsState()
    // Each (debounced) search text reloads the selected tab; the first, empty one loads it at start.
    LaunchedEffect(viewModel) { viewModel.searchKeyFlow.collect { viewModel.handleEvent(RefreshData.INSTANCE) } }
    val keyboard = LocalSoftwareKeyboardController.current
    // The favourites sheet's chosen store and its kind (CheckoutSheetContent 0, the change-to-default confirmation).
    val favourite = remember { mutableStateOf<Any?>(null) }
    val sheetType = remember { mutableStateOf<Any?>(null) }
    val scope = rememberCoroutineScope()
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // An item leaves the screen: a store made the default opens its menu, a product its detail, the search text the search.
    val onItemEvent: (Any?, Any?) -> Unit = { item, _ ->
        when (item) {
            is ProductItemModel -> navigateToProductDetail(item)
            is String -> navigateToSearch(item)
            null -> navigateToStoreList()
            else -> navigateToMenu()
        }
    }
    // The first commit's scaffold content (app.checkout.compose.FavouritesContentLambda 0): the favourites sheet over the screen
    // box (FavouritesContent variant 1) under the top padding.
    FavouritesContentLambda(sheetState, sheetType, favourite, viewModel, scope, navigateUp, onItemEvent, state as MutableState<*>, keyboard)
        .invoke(PaddingValues(top = padding.dp), currentComposer, 0)
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

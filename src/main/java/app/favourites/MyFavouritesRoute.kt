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
import androidx.compose.runtime.Composable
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
    val state by viewModel.uiStateFlow.collectAsState()
    // Each (debounced) search text reloads the selected tab; the first, empty one loads it at start.
    LaunchedEffect(viewModel) { viewModel.searchKeyFlow.collect { viewModel.handleEvent(RefreshData.INSTANCE) } }
    Column(Modifier.fillMaxSize().padding(top = padding.dp)) {
        Row {
            TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
            TextButton(onClick = { navigateToSearch("") }) { Text(stringResource(R.string.favourites_search)) }
        }
        Text(stringResource(R.string.menu_my_favourite), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        TabRow(selectedTabIndex = state.selectedTabItem.ordinal) {
            Tab(selected = state.selectedTabItem == TabItem.Stores, onClick = { viewModel.handleEvent(ChangeTabAction(TabItem.Stores)) },
                text = { Text(stringResource(R.string.favourites_stores)) })
            Tab(selected = state.selectedTabItem == TabItem.Products, onClick = { viewModel.handleEvent(ChangeTabAction(TabItem.Products)) },
                text = { Text(stringResource(R.string.favourites_products)) })
        }
        OutlinedTextField(state.search, { viewModel.handleEvent(SearchAction(it)) }, Modifier.fillMaxWidth().padding(16.dp),
            label = { Text(stringResource(R.string.favourites_search)) },
            trailingIcon = { TextButton(onClick = { viewModel.handleEvent(ClearTextField.INSTANCE) }) { Text("✕") } })
        if (state.loading) CircularProgressIndicator(Modifier.padding(16.dp))
        if (state.contentVisibilityMode != ContentState) {
            Text(stringResource(R.string.error_default), Modifier.padding(16.dp))
            TextButton(onClick = { viewModel.handleEvent(RefreshData.INSTANCE) }) { Text(stringResource(R.string.list_retry)) }
        } else if (state.selectedTabItem == TabItem.Stores) {
            val stores = state.favouritesStoreList?.collectAsLazyPagingItems()
            if (stores != null && stores.itemCount == 0) TextButton(onClick = navigateToStoreList) { Text(stringResource(R.string.store_select_title)) }
            LazyColumn {
                items(stores?.itemCount ?: 0) { index ->
                    val store = stores?.get(index) ?: return@items
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(store.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        Text(listOfNotNull(store.addressLine1, store.distance).joinToString("  "))
                        Row {
                            TextButton(onClick = { viewModel.handleEvent(SetAsDefaultStoreAction(store)); navigateToMenu() }) {
                                Text(stringResource(R.string.favourites_set_default))
                            }
                            TextButton(onClick = { viewModel.handleEvent(RemoveFavoriteStoreAction(store)); stores.refresh() }) {
                                Text(stringResource(R.string.favourites_remove))
                            }
                        }
                    }
                }
            }
        } else {
            val products = state.favouritesProductList?.collectAsLazyPagingItems()
            LazyColumn {
                items(products?.itemCount ?: 0) { index ->
                    val product = products?.get(index) ?: return@items
                    Row(Modifier.fillMaxWidth().clickable { navigateToProductDetail(product) }.padding(16.dp)) {
                        Text(product.name, Modifier.weight(1f))
                        Text(product.price.toString())
                        TextButton(onClick = { viewModel.handleEvent(RemoveFavoriteProductAction(product)); products.refresh() }) {
                            Text(stringResource(R.string.favourites_remove))
                        }
                    }
                }
            }
        }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

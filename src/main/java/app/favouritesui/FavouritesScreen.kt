/*
 * Draws the favourites screen from one MyFavouritesUiState: a row with back and search, a title,
 * tabs for stores and products, a search field, then either an error with retry or the selected
 * tab's paged list. Input leaves the screen in two ways: onEvent receives action objects for the
 * view model (tab change, search text, clear, refresh, set default, remove), while onItemEvent
 * receives the item to navigate away with. Removing an item sends its action and then refreshes
 * the collected paging items, so the list reloads without it.
 */
package app.favouritesui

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.compose.collectAsLazyPagingItems
import app.checkout.compose.ChangeTabAction
import app.checkout.compose.ClearTextField
import app.checkout.compose.MyFavouritesUiState
import app.checkout.compose.RefreshData
import app.checkout.compose.RemoveFavoriteProductAction
import app.checkout.compose.RemoveFavoriteStoreAction
import app.checkout.compose.SearchAction
import app.checkout.compose.SetAsDefaultStoreAction
import app.ui.button.TabItem
import com.dalroza.taltavan.R
import visibility.ContentState

/**
 * The favourites screen (store): the favourite stores and products on two tabs, searched by name. onEvent takes the
 * view model's actions; onItemEvent(item, action) leaves the screen for an item: a store made the default (its menu),
 * a product (its detail), null (the store list), the search text (the search).
 */
@Composable
fun FavouritesScreen(
    uiState: MyFavouritesUiState,
    onEvent: (Any?) -> Unit,
    onDismissSheet: () -> Unit,
    onBack: () -> Unit,
    onNavigate: () -> Unit,
    onItemEvent: (Any?, Any?) -> Unit,
) {
    val state = uiState
    Column(Modifier.fillMaxSize()) {
        Row {
            TextButton(onClick = onBack) { Text(stringResource(R.string.common_back)) }
            // The search button hands over the current search text as the item, with a null
            // action.
            TextButton(onClick = { onItemEvent(state.search.text, null) }) { Text(stringResource(R.string.favourites_search)) }
        }
        Text(stringResource(R.string.menu_my_favourite), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
        // The indicator sits at the TabItem ordinal, so the two Tabs below must appear in the
        // enum's declaration order.
        TabRow(selectedTabIndex = state.selectedTabItem.ordinal) {
            Tab(selected = state.selectedTabItem == TabItem.Stores, onClick = { onEvent(ChangeTabAction(TabItem.Stores)) },
                text = { Text(stringResource(R.string.favourites_stores)) })
            Tab(selected = state.selectedTabItem == TabItem.Products, onClick = { onEvent(ChangeTabAction(TabItem.Products)) },
                text = { Text(stringResource(R.string.favourites_products)) })
        }
        // Each keystroke goes to the view model as a SearchAction. The field shows state.search,
        // so the text changes only once the new state comes back.
        OutlinedTextField(state.search, { onEvent(SearchAction(it)) }, Modifier.fillMaxWidth().padding(16.dp),
            label = { Text(stringResource(R.string.favourites_search)) },
            trailingIcon = { TextButton(onClick = { onEvent(ClearTextField.INSTANCE) }) { Text("✕") } })
        // The spinner is drawn alongside whatever content follows, not instead of it.
        if (state.loading) CircularProgressIndicator(Modifier.padding(16.dp))
        // Any visibility mode other than ContentState shows the generic error, with a retry that
        // sends RefreshData.
        if (state.contentVisibilityMode != ContentState) {
            Text(stringResource(R.string.error_default), Modifier.padding(16.dp))
            TextButton(onClick = { onEvent(RefreshData.INSTANCE) }) { Text(stringResource(R.string.list_retry)) }
        } else if (state.selectedTabItem == TabItem.Stores) {
            val stores = state.favouritesStoreList?.collectAsLazyPagingItems()
            // An empty store list offers store selection through onItemEvent(null, null). A null
            // list shows no such button and an empty column.
            if (stores != null && stores.itemCount == 0) TextButton(onClick = { onItemEvent(null, null) }) { Text(stringResource(R.string.store_select_title)) }
            LazyColumn {
                items(stores?.itemCount ?: 0) { index ->
                    val store = stores?.get(index) ?: return@items
                    Column(Modifier.fillMaxWidth().padding(16.dp)) {
                        Text(store.name.orEmpty(), style = MaterialTheme.typography.titleMedium)
                        // Shows address and distance, skipping whichever is null, joined by two
                        // spaces; if both are null the line is empty.
                        Text(listOfNotNull(store.addressLine1, store.distance).joinToString("  "))
                        Row {
                            // The default is set through the view model first, and only then does
                            // the screen navigate away with the store.
                            TextButton(onClick = { onEvent(SetAsDefaultStoreAction(store)); onItemEvent(store, null) }) {
                                Text(stringResource(R.string.favourites_set_default))
                            }
                            // Removal goes to the view model, then the paged list is refreshed so
                            // the removed store drops out.
                            TextButton(onClick = { onEvent(RemoveFavoriteStoreAction(store)); stores.refresh() }) {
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
                    // Tapping anywhere on the row opens the product; the remove button inside
                    // handles its own tap.
                    Row(Modifier.fillMaxWidth().clickable { onItemEvent(product, null) }.padding(16.dp)) {
                        Text(product.name, Modifier.weight(1f))
                        Text(product.price.toString())
                        TextButton(onClick = { onEvent(RemoveFavoriteProductAction(product)); products.refresh() }) {
                            Text(stringResource(R.string.favourites_remove))
                        }
                    }
                }
            }
        }
    }
}

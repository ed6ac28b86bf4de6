package app.store3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.model.LocationModel
import app.product.model.ProductItemModel
import com.dalroza.taltavan.R
import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel

/**
 * menu_screen (ComposableScreen 2, through d_2.F): the ordering store (name, address, favourite,
 * directions, change store), its categories and its products; a product opens its detail to add it.
 */
@Composable
fun StoreMenuRoute(
    padding: Float,
    changeStore: () -> Unit,
    openDirections: (LocationModel) -> Unit,
    openProduct: (String, String, ProductItemModel) -> Unit,
) {
    val viewModel: StoreDetailViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val loadingText = stringResource(R.string.store_menu_loading)
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        state.storeItem?.let { store ->
            Text(store.name.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Text(listOfNotNull(store.addressLine1, store.addressLine2, store.addressLine3).joinToString(", "), Modifier.padding(horizontal = 16.dp))
            Row {
                TextButton(onClick = { viewModel.onEvent(UpdateStoreFavoriteEvent.instance) }) { Text(if (store.isFavourite) "\u2665" else "\u2661") }
                TextButton(onClick = { openDirections(LocationModel(store.name, store.latitude, store.longitude)) }) { Text(stringResource(R.string.location_get_directions)) }
                TextButton(onClick = changeStore) { Text(stringResource(R.string.store_select_title)) }
            }
        }
        when (val mode = state.visibilityMode) {
            is ErrorVisibility -> {
                Text(stringResource(R.string.something_went_wrong), Modifier.padding(16.dp))
                TextButton(onClick = { viewModel.onEvent(RetryClickEvent.instance) }) { Text(stringResource(R.string.ok)) }
            }
            LoadingState -> CircularProgressIndicator(
                Modifier.padding(16.dp).align(Alignment.CenterHorizontally)
                    .semantics { contentDescription = loadingText },
            )
            else -> {
                LazyRow(Modifier.padding(horizontal = 16.dp)) {
                    items(state.categoryList.size) { index ->
                        val category = state.categoryList[index]
                        FilterChip(
                            selected = category == state.selectedCategory,
                            onClick = { viewModel.onEvent(ChangeCategory(category)) },
                            label = { Text(category.name) },
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                }
                LazyColumn(Modifier.weight(1f)) {
                    items(state.productList.size) { index ->
                        val product = state.productList[index]
                        Row(Modifier.fillMaxWidth().clickable { openProduct(product.id, state.customerKey, product) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(product.name, style = MaterialTheme.typography.titleMedium)
                                Text(product.price.toString())
                            }
                            TextButton(onClick = {
                                // The event carries the flag the product shows after the tap.
                                product.isFavourite = !product.isFavourite
                                viewModel.onEvent(UpdateProductFavorite(product))
                            }) { Text(if (product.isFavourite) "\u2665" else "\u2661") }
                        }
                    }
                }
            }
        }
    }
}

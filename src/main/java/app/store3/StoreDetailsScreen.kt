package app.store3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.model.LocationModel
import com.dalroza.taltavan.R

/**
 * The store's menu content (e_2.L, drawn by StoreDetailScreenContent in the menu's scaffold): the store (name, address,
 * favourite, directions, change store through [onBack]), its categories and its products, each drawn by [productItem].
 * Plain content in place of the first commit's app.store3.StoreDetailContent list, which is held (see README).
 */
@Composable
fun StoreDetailsScreen(
    padding: Float,
    uiState: StoreDetailsUiState,
    onBack: () -> Unit,
    navigate: (Any?) -> Unit,
    onEvent: (Any?) -> Any?,
    productItem: fg.c_2<Any?, Any?, Any?, Any?>,
) {
    val loadingText = stringResource(R.string.store_menu_loading)
    Column(Modifier.fillMaxSize().padding(bottom = padding.dp)) {
        uiState.storeItem?.let { store ->
            Text(store.name.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            Text(listOfNotNull(store.addressLine1, store.addressLine2, store.addressLine3).joinToString(", "), Modifier.padding(horizontal = 16.dp))
            Row {
                TextButton(onClick = { onEvent(UpdateStoreFavoriteEvent.instance) }) { Text(if (store.isFavourite) "\u2665" else "\u2661") }
                TextButton(onClick = { navigate(LocationModel(store.name, store.latitude, store.longitude)) }) { Text(stringResource(R.string.location_get_directions)) }
                TextButton(onClick = onBack) { Text(stringResource(R.string.store_select_title)) }
            }
        }
        when (uiState.visibilityMode) {
            is ErrorVisibility -> {
                Text(stringResource(R.string.something_went_wrong), Modifier.padding(16.dp))
                TextButton(onClick = { onEvent(RetryClickEvent.instance) }) { Text(stringResource(R.string.ok)) }
            }
            LoadingState -> CircularProgressIndicator(
                Modifier.padding(16.dp).align(Alignment.CenterHorizontally)
                    .semantics { contentDescription = loadingText },
            )
            else -> {
                LazyRow(Modifier.padding(horizontal = 16.dp)) {
                    items(uiState.categoryList.size) { index ->
                        val category = uiState.categoryList[index]
                        FilterChip(
                            selected = category == uiState.selectedCategory,
                            onClick = { onEvent(ChangeCategory(category)) },
                            label = { Text(category.name) },
                            modifier = Modifier.padding(end = 8.dp),
                        )
                    }
                }
                LazyColumn(Modifier.weight(1f)) {
                    items(uiState.productList.size) { index ->
                        productItem.c(uiState.productList[index], currentComposer, 0)
                    }
                }
            }
        }
    }
}

package app.store3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.error.visibility.ErrorVisibility
import app.error.visibility.LoadingState
import app.model.LocationModel
import app.notification.ui.OrderSheetContent
import app.product.model.CategoryModel
import app.render.ComposeLambda
import com.dalroza.taltavan.R

/**
 * The store's menu content (e_2.L, drawn by StoreDetailScreenContent in the menu's scaffold), as the first commit's held
 * app.store3.StoreDetailContent lays it out: the store first (plain here: name, address, favourite, directions, change
 * store through [onBack]; the first commit's header is the pay part's held CheckoutSheetLambda), then while loading the
 * first commit's placeholder (ComposeLambda 22), else its sticky category header (OrderSheetContent) and the products,
 * each drawn by [productItem]; the list's first visible index is the header's selected index.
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
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    val firstVisibleIndex = remember { derivedStateOf { listState.firstVisibleItemIndex } }
    val headerHeight = remember { mutableFloatStateOf(0f) }
    val onCategorySelected: (Any?) -> Unit = { onEvent(ChangeCategory(it as CategoryModel)) }
    LazyColumn(Modifier.fillMaxSize().padding(bottom = padding.dp), state = listState) {
        item {
            uiState.storeItem?.let { store ->
                Column {
                    Text(store.name.orEmpty(), style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                    Text(listOfNotNull(store.addressLine1, store.addressLine2, store.addressLine3).joinToString(", "), Modifier.padding(horizontal = 16.dp))
                    Row {
                        TextButton(onClick = { onEvent(UpdateStoreFavoriteEvent.instance) }) { Text(if (store.isFavourite) "\u2665" else "\u2661") }
                        TextButton(onClick = { navigate(LocationModel(store.name, store.latitude, store.longitude)) }) { Text(stringResource(R.string.location_get_directions)) }
                        TextButton(onClick = onBack) { Text(stringResource(R.string.store_select_title)) }
                    }
                }
            }
        }
        when (uiState.visibilityMode) {
            is ErrorVisibility -> item {
                Column {
                    Text(stringResource(R.string.something_went_wrong), Modifier.padding(16.dp))
                    TextButton(onClick = { onEvent(RetryClickEvent.instance) }) { Text(stringResource(R.string.ok)) }
                }
            }
            LoadingState -> item {
                val itemScope = this
                Column(Modifier.fillMaxWidth().semantics(mergeDescendants = true) { contentDescription = loadingText }) {
                    (remember { ComposeLambda(22, firstVisibleIndex) } as @Composable LazyItemScope.() -> Unit).invoke(itemScope)
                }
            }
            else -> {
                if (uiState.categoryList.isNotEmpty()) {
                    val header = OrderSheetContent(uiState, firstVisibleIndex, headerHeight, listState, onCategorySelected, scope)
                    stickyHeader { (header as @Composable LazyItemScope.() -> Unit).invoke(this) }
                }
                items(uiState.productList.size) { index ->
                    productItem.c(uiState.productList[index], currentComposer, 0)
                }
            }
        }
    }
}

package app.checkout.compose

import androidx.compose.ui.text.input.TextFieldValue
import androidx.paging.PagingData
import app.product.model.ProductItemModel
import app.ui.button.TabItem
import app.ui.icon.StoreItem
import kotlinx.coroutines.flow.Flow
import visibility.ContentVisibilityMode

/**
 * Immutable screen state. equals and hashCode cover all eight fields, so a change to any one of
 * them makes a state unequal to the previous one. The two lists are the paged favourites of each
 * tab; null until that tab first loads.
 */
data class MyFavouritesUiState(
    val search: TextFieldValue,
    val selectedTabItem: TabItem,
    val contentVisibilityMode: ContentVisibilityMode,
    val favouritesStoreList: Flow<PagingData<StoreItem>>?,
    val favouritesProductList: Flow<PagingData<ProductItemModel>>?,
    val customerKey: String,
    val loading: Boolean,
    val shimmer: Boolean
)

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
) {
    companion object {
        /**
         * copy as the compiled favourites jobs write it (acct), over the first seven fields: a set bit
         * of mask keeps that field (bit 0 search ... bit 6 loading); shimmer is kept.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(s: MyFavouritesUiState, search: TextFieldValue?, selectedTabItem: TabItem?,
            contentVisibilityMode: ContentVisibilityMode?, favouritesStoreList: Flow<PagingData<StoreItem>>?,
            favouritesProductList: Flow<PagingData<ProductItemModel>>?, customerKey: String?, loading: Boolean, mask: Int) =
            MyFavouritesUiState(
                if (mask and 1 != 0) s.search else search!!,
                if (mask and 2 != 0) s.selectedTabItem else selectedTabItem!!,
                if (mask and 4 != 0) s.contentVisibilityMode else contentVisibilityMode!!,
                if (mask and 8 != 0) s.favouritesStoreList else favouritesStoreList,
                if (mask and 16 != 0) s.favouritesProductList else favouritesProductList,
                if (mask and 32 != 0) s.customerKey else customerKey!!,
                if (mask and 64 != 0) s.loading else loading,
                s.shimmer,
            )
    }
}

package app.storelist.ui

import app.model.UserLocation
import app.navigation2.MainTab
import app.ui.button.PaymentMethodType
import kotlinx.coroutines.flow.Flow

/**
 * If selectedTabItem is null, no entry of deliveryTabs equals it, so no tab chip is drawn as
 * selected.
 */
data class StoreListUiState(
    val deliveryTabs: List<PaymentMethodType>,
    val storeList: Flow<*>?,
    val selectedTabItem: PaymentMethodType?,
    val currentLocation: UserLocation?,
    val contentVisibilityMode: ContentVisibilityMode,
    val loading: Boolean,
    val loadingStoreId: String?,
    val navigateFrom: MainTab,
    val search: SearchText
) {
    // store
    /** The screen the list was opened from, as the list's compiled effects (AuthRouteEffect) read it. */
    @JvmField val tab: MainTab = navigateFrom
}

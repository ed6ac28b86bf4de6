package app.main.state

import app.model.LocalProfileItem
import app.store.models.NearByStoreItemModel

/**
 * Only customerKey, profileItem and nearByStores may be null. Every other field always holds a
 * value.
 */
data class MainUiState(
    val notificationCount: Int,
    val cartCount: Int,
    val isGuestUser: Boolean,
    val customerKey: String?,
    @JvmField val isForceUpdate: Boolean,
    val isMaintenanceMode: Boolean,
    val profileItem: LocalProfileItem?,
    val nearByStores: List<NearByStoreItemModel>?,
    val loading: Boolean,
    val isMainPopUpShowing: Boolean,
)

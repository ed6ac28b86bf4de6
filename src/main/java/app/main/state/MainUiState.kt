/*
 * Snapshot of the main screen: notification and cart counts, guest status and customer key,
 * force-update and maintenance flags, profile, nearby stores, loading and popup visibility. Fields
 * marked @JvmField are exposed to Java as plain fields without getters.
 */
package app.main.state

import app.model.LocalProfileItem
import app.store.models.NearByStoreItemModel

data class MainUiState(
    val notificationCount: Int,
    val cartCount: Int,
    @JvmField val isGuestUser: Boolean,
    @JvmField val customerKey: String?,
    @JvmField val isForceUpdate: Boolean,
    @JvmField val isMaintenanceMode: Boolean,
    val profileItem: LocalProfileItem?,
    @JvmField val nearByStores: List<NearByStoreItemModel>?,
    val loading: Boolean,
    @JvmField val isMainPopUpShowing: Boolean,
) : MainViewState // home: the name the compiled steps cast the state to

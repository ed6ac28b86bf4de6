/*
 * Loads the stores near the customer's position, sending the coordinates as strings together with
 * the current customer key, and hands each emitted result to handleNearByStores.
 */
package app.main.state

import app.model.LansarixLocation
import app.store.models.NearByStoreRequestModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun MainViewModel.syncCustomer(customerData: LansarixLocation) {
    // A missing customer key is sent as an empty string. collectLatest cancels handling of an
    // older result when a newer one arrives.
    storeUseCase.getNearByStoreList(
        NearByStoreRequestModel(
            latitude = customerData.latitude.toString(),
            longitude = customerData.longitude.toString(),
            customerKey = mutableState.value.customerKey ?: ""
        )
    ).collectLatest { handleNearByStores(it) }
}

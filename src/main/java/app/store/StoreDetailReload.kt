/*
 * Runs loadProduct for one store id after StoreDetailRefresh has finished.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel

class StoreDetailReload(
    private val viewModel: StoreDetailViewModel,
    private val storeId: String,
) {

    suspend fun reload() {
        viewModel.loadProduct(storeId)
    }
}

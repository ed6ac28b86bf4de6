/*
 * Runs productApi for one store id; StoreDetailSelection waits for it before reloading.
 */
package app.store

import com.taltavan.store.presentation.viewmodel.StoreDetailViewModel

class StoreDetailRefresh(
    private val viewModel: StoreDetailViewModel,
    private val storeId: String,
) {

    suspend fun refresh() {
        viewModel.productApi(storeId)
    }
}

/*
 * Assembles a DataStoreItem from the stored store id plus name and open flag, each loaded with
 * runBlocking, so invoke blocks its calling thread.
 */
package app.store.usecase

import app.datastore.StoreRepository
import app.store.models.DataStoreItem
import kotlinx.coroutines.runBlocking

class GetDefaultStoreKey(
    val  dataStoreRepository : StoreRepository
) {

    operator fun invoke() : DataStoreItem{
        val storeId = dataStoreRepository.storeId
        val storeName = runBlocking { dataStoreRepository.loadDefaultStoreName() }
        val isOpen = runBlocking { dataStoreRepository.loadIsActiveStore() }

        return DataStoreItem(storeId, storeName,isOpen)
    }
}

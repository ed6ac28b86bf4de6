/*
 * Use case that returns the repository's getStoreDetails result for storeId.
 */
package app.store.usecase

import app.store.repository.StoreRepository

class GetStoreDetails (private val storeRepository: StoreRepository){
    operator fun invoke(storeId: String) = storeRepository.getStoreDetails(storeId)
}

/*
 * Use case passing a NearByStoreRequestModel straight to the repository's getNearByStores and
 * returning its result.
 */
package app.store.usecase

import app.store.models.NearByStoreRequestModel
import app.store.repository.StoreRepository

class GetNearByStoreList (private val storeRepository: StoreRepository) {
    operator fun invoke(location: NearByStoreRequestModel) = storeRepository.getNearByStores(location)
}

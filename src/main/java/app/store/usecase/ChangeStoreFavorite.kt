/*
 * Use case that forwards a store id to the repository's changeFavoriteStore.
 */
package app.store.usecase

import app.store.repository.StoreRepository

class ChangeStoreFavorite(val storeRepository: StoreRepository){
    operator fun invoke(storeId: String) = storeRepository.changeFavoriteStore(storeId = storeId)
}

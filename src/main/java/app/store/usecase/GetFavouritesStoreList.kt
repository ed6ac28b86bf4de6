package app.store.usecase

import app.store.repository.StoreRepository

class GetFavouritesStoreList (private val storeRepository: StoreRepository) {
    /** One page of the user's favourite stores whose name matches query. */
    suspend operator fun invoke(query: String, page: Int) = storeRepository.getFavouriteStores(query, page)

}

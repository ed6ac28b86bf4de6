package app.store.usecase

import app.store.repository.StoreRepository

class GetFavouritesStoreList (private val storeRepository: StoreRepository) {

}

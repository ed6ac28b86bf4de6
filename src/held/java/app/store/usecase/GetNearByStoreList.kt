package app.store.usecase

import app.store.repository.StoreRepository

class GetNearByStoreList (private val storeRepository: StoreRepository) {
}

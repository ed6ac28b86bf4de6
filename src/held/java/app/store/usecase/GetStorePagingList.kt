package app.store.usecase

import app.store.repository.StoreRepository

class GetStorePagingList (private val storeRepository: StoreRepository){

}

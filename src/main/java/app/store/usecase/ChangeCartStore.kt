package app.store.usecase

import app.store.repository.StoreRepository

/**
 * Moves the cart to the default store.
 */
class ChangeCartStore (val storeRepository: StoreRepository){
    operator fun invoke() = storeRepository.changeCartStore()

}

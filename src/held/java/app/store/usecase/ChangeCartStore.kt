package app.store.usecase

import app.store.repository.StoreRepository

/**
 * Holds the repository and declares no operation of its own.
 */
class ChangeCartStore (val storeRepository: StoreRepository){

}

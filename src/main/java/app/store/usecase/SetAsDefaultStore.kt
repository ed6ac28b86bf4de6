/*
 * Use case forwarding a store id and name to the repository's setDefaultStore.
 */
package app.store.usecase

import app.store.repository.StoreRepository

class SetAsDefaultStore(
    val repository: StoreRepository
) {

    operator fun invoke(storeId: String, storeName: String) =
        repository.setDefaultStore(storeId, storeName)
}

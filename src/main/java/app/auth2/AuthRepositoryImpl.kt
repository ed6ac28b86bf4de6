/*
 * Bundles the remote auth source with the store repository, which is exposed only through its
 * CartCountStore type.
 */
package app.auth2

import app.auth.AuthRemoteSource
import app.auth3.AuthRepository
import app.store.CartCountStore
import app.datastore.StoreRepository

class AuthRepositoryImpl(
    val authRemote: AuthRemoteSource,
    dataStoreRepository: StoreRepository,
) : AuthRepository {
    val dataStoreRepository: CartCountStore = dataStoreRepository
}

package app.store.usecase

import app.datastore.StoreRepository
import app.store2.LoadDefaultStoreName
import app.store2.LoadIsActiveStore

/** The default store's name and open flag as GetDefaultStoreKey reads them from the preferences store. */
internal suspend fun StoreRepository.loadDefaultStoreName(): String = LoadDefaultStoreName(storeHandler)().orEmpty()

internal suspend fun StoreRepository.loadIsActiveStore(): Boolean = LoadIsActiveStore(storeHandler)()

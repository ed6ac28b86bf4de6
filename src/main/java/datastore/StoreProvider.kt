package datastore

/** Join: the store the maintenance listener writes the flag through (ConfigRepository.dataStore). */
typealias StoreProvider = app.datastore.StoreRepository

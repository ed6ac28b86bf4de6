package app.datastore

/** The preferences facade under the name the location repository takes it by. */
typealias DataStoreRepository = StoreRepository

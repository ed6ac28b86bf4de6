package app.datastore

/** The preferences store under the name the profile view model takes it by. */
typealias DataStoreRepository = StoreRepository

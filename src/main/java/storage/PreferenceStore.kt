package storage

// The preferences the order view models keep StoreRepository as.
typealias PreferenceStore = app.storage.CartCountStore

package app.datastore

// The preferences interface StoreRepository implements, under the package the home repository imports it from.
typealias CartCountStore = app.storage.CartCountStore

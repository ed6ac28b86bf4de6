package app.store2

/** Holds the SettingsStore that the Load and Save classes read and write through. */
class SettingsStoreRepository(val store: SettingsStore)

typealias StoreRepository = SettingsStoreRepository
typealias StoreHandler = SettingsStoreRepository
typealias StoreSource = SettingsStore

/*
 * Exposes app.datastore's StoreRepository under the contract package's name.
 */
package app.datastore.contract

typealias DataStoreRepository = app.datastore.StoreRepository

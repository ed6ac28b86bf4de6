/*
 * Exposes app.datastore.StoreRepository inside app.preferences as DataStoreRepository.
 */
package app.preferences

typealias DataStoreRepository = app.datastore.StoreRepository

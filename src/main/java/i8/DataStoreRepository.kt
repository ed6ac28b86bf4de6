/*
 * Another name in this package for app.datastore.StoreRepository.
 */
package i8

typealias DataStoreRepository = app.datastore.StoreRepository

/*
 * Lets datastore code name app.datastore.StoreRepository locally; the alias adds no wrapper.
 */
package datastore

typealias StoreRepository = app.datastore.StoreRepository

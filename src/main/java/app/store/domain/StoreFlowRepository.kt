/*
 * Lets app.store.domain code name StoreRepository from app.store.repository unqualified.
 */
package app.store.domain

typealias StoreFlowRepository = app.store.repository.StoreRepository

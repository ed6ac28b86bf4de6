/*
 * Gives the store menu's event type a name in this package.
 */
package storedetail

typealias StoreDetailEvent = app.store3.StoreDetailEvent

/*
 * Lets app.store code name app.storage.CartCountStore without importing it.
 */
package app.store

typealias CartCountStore = app.storage.CartCountStore

/*
 * Makes app.storage.CartCountStore reachable from app.preferences under the same name.
 */
package app.preferences

typealias CartCountStore = app.storage.CartCountStore

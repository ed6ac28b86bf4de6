/*
 * Another name for CartCountStore in this package, adding no members.
 */
package app.storage

typealias DataStoreSource = CartCountStore

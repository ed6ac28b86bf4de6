/*
 * Gives wallet.GooglePayData a name in this package.
 */
package app.googlepay

typealias GooglePayData = wallet.GooglePayData

/*
 * Exposes app.auth3.AuthRepository under the auth package.
 */
package auth

typealias AuthRepository = app.auth3.AuthRepository

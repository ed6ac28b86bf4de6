/*
 * Makes app.analytics.ConfigRepository reachable as FirebaseRepository within this package.
 */
package firebase

typealias FirebaseRepository = app.analytics.ConfigRepository

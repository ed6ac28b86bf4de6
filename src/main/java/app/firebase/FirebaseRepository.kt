/*
 * Lets this package refer to ConfigRepository under another name.
 */
package app.firebase

typealias FirebaseRepository = app.analytics.ConfigRepository

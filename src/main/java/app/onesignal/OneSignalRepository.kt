/*
 * Names app.analytics.UserLoginContract OneSignalRepository; both names are one type.
 */
package app.onesignal

typealias OneSignalRepository = app.analytics.UserLoginContract

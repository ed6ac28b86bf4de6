// Joins (acct): the app's logger under the name app/account/ui/LambdaDispatcher uses.
package app.util

typealias Logger = app.logging.AppLogger

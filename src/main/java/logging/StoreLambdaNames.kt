// Joins (store): the names store.ui.StoreScreenLambda uses (kind 10).
package logging

typealias AppLog = app.logging.AppLogger

// Joins (store): the names store.ui.StoreScreenLambda uses (the location permission result).
package locationperm

typealias LocationPermissions = app.util2.LocationUtils

// Joins (store): the names store.ui.StoreScreenLambda uses (the location permission result: the settings check).
package location

typealias LocationSettings = location3.LocationSettingsChecker

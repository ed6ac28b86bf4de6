// Joins: the route objects of app.navigation3 under the package RouteNavigationAction imports them from.
package L6

typealias GiftCardListScreen = app.navigation3.GiftCardListScreen
typealias MenuScreen = app.navigation3.MenuScreen
typealias StoreListScreen = app.navigation3.StoreListScreen
typealias VehicleDetailsScreen = app.navigation3.VehicleDetailsScreen

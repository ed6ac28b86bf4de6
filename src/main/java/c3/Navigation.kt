// Joins: the navigation-compose names the navigation code uses under R8 names in this package.
package c3

typealias ItemPresenter = androidx.navigation.NavHostController

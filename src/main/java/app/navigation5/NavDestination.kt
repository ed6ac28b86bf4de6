// Join: the bottom-bar composables' name for a tab (app/navigation5/*Destination extend TabDestination).
package app.navigation5

typealias NavDestination = TabDestination

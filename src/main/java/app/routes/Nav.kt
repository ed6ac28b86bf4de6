// theme: ActionTask kind 8's name for a bottom-bar tab (NavigationBarItems hands it the tab clicked).
package app.routes

typealias Nav = app.navigation5.TabDestination

// Join: NavRouteLambda's ControllerHandler(nav, k) is RouteNavigationAction's lambda group (ids 0-29 line up:
// store list 0 back / 1 home / 2 favourites, reward 14 point history, my orders 27 cart / 28 menu).
package handlers

typealias ControllerHandler = app.navigation7.RouteNavigationAction

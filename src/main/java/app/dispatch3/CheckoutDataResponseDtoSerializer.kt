// Join: ComposableScreen's CheckoutDataResponseDtoSerializer(nav, k) is the route screens' action group (cart 1-3,
// home 17-23; the other ids are routes.RouteAction's).
package app.dispatch3

typealias CheckoutDataResponseDtoSerializer = routes.RouteAction

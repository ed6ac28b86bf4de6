// Join: NavRouteLambda's RouteCallback(nav, k) is NavActionHandler's lambda group (ids line up: checkout 2 payment,
// 3 order summary; notifications 4 order; gift cards 5-8, 13-15; payment 17/18; settings 20 terms; vehicle 21;
// coupon 24; my orders 25/26; order summary 27). Held with NavActionHandler.
package app.navigation6

typealias RouteCallback = NavActionHandler

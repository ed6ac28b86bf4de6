// Join: NavRouteLambda's ControllerListener(nav, k) is ScreenActionRunner's lambda group (order summary 0 cart /
// 1 home, landing 7 guest to MainActivity, OTP 16 to MainActivity, maintenance 5 finish).
package listeners

typealias ControllerListener = app.navigation.routes.ScreenActionRunner

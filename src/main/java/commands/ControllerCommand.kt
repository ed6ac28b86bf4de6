// Join: NavRouteLambda's ControllerCommand(nav, k) is LoginNavGraph's lambda group (registration 0: to OTP with the
// registration request, 1: back to login; login 2: to OTP, 3: to registration). Held with LoginNavGraph.
package commands

typealias ControllerCommand = app.nav.routes.LoginNavGraph

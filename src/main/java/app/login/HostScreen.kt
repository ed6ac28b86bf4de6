// callbacks: the screen CheckoutCallbacks 10 hands a login result to: facebook-login's LoginFragment (stand-in in stubs/).
package app.login

typealias HostScreen = com.facebook.login.LoginFragment

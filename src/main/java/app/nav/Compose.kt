// theme: ActionTask kind 8's name for the nav controller it hands to e_2.x0.
package app.nav

typealias Compose = androidx.navigation.NavController

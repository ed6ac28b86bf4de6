package com.dalroza.taltavan.core.activity

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.nav.routes.LoginNavGraph
import app.navigation6.NavActionHandler

/**
 * The authentication shell: the auth graph that NavActionHandler kind 28 (splash, landing, maintenance) and
 * LoginNavGraph kind 4 (login with mobile, OTP verification, registration) register, starting at the splash
 * route, which hands a signed-in user over to MainActivity and anyone else to the landing screen.
 */
@Composable
fun AuthenticationScreen(activity: AuthenticationActivity) {
    val navController = rememberNavController()
    MaterialTheme {
        NavHost(navController = navController, startDestination = "splash_screen") {
            NavActionHandler(navController, 28).invoke(this)
            LoginNavGraph(navController, 4).invoke(this)
        }
    }
}

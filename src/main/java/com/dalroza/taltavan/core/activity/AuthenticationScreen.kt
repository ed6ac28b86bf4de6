package com.dalroza.taltavan.core.activity

import app.theme.AppTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.flow3.NavActionLambda
import app.nav.routes.LoginNavGraph

/**
 * The authentication shell: a scaffold whose content (NavActionLambda 0) is the auth graph's host. SplashActivity
 * hosts the landing, whose sign-in starts this activity.
 */
@Composable
fun AuthenticationScreen(activity: AuthenticationActivity) {
    val navController = rememberNavController()
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    AppTheme {
        // The screens' snackbars (app.snackbar.Snackbar) show through the controller of the host around them.
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
            app.snackbar.SnackbarHost(snackbarHostState, scope) { NavActionLambda(navController, 0).invoke(padding, currentComposer, 0) }
        }
    }
}

/**
 * The auth graph (e_2.c): LoginNavGraph kind 4 (login with mobile, OTP verification, registration), opening on the
 * login. The landing's sign-in (ControllerListener 8) starts this activity over SplashActivity, which hosts the root
 * graph (splash, landing, maintenance); the login's back (ControllerListener 14) leaves it.
 */
@Composable
fun AuthNavHost(navController: NavHostController, modifier: Modifier) {
    NavHost(navController = navController, startDestination = "login_with_mobile_screen", modifier = modifier) {
        LoginNavGraph(navController, 4).invoke(this)
    }
}

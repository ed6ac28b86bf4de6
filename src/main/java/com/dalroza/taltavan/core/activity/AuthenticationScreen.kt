package com.dalroza.taltavan.core.activity

import app.theme.AppTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.datastore.StoreRepository
import app.store2.StoreHandler
import app.store2.StoreSource
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.flow3.NavActionLambda
import app.nav.routes.LoginNavGraph
import app.navigation6.NavActionHandler

/**
 * The authentication shell: a scaffold whose content (NavActionLambda 0) is the auth graph's host. SplashActivity
 * sends here anyone not signed in and anyone while maintenance mode is on.
 */
@Composable
fun AuthenticationScreen(activity: AuthenticationActivity) {
    val navController = rememberNavController()
    AppTheme {
        Scaffold { padding -> NavActionLambda(navController, 0).invoke(padding, currentComposer, 0) }
    }
}

/**
 * The auth graph (e_2.c): NavActionHandler kind 28 registers splash, landing and maintenance, LoginNavGraph kind 4
 * login with mobile, OTP verification and registration. It starts on the maintenance screen while the stored
 * maintenance flag is set, else on the landing screen.
 */
@Composable
fun AuthNavHost(navController: NavHostController, modifier: Modifier) {
    val context = LocalContext.current
    val maintenance = remember { StoreRepository(StoreHandler(StoreSource(context))).loadMaintenanceFlag() }
    val start = if (maintenance) "maintenance_mode_screen" else "landing_screen"
    NavHost(navController = navController, startDestination = start, modifier = modifier) {
        NavActionHandler(navController, 28).invoke(this)
        LoginNavGraph(navController, 4).invoke(this)
    }
}

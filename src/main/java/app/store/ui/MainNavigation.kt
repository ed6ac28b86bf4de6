package app.store.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.navigation.NavGraphLambda

@Composable
fun MainNavigation(
    topAppBarElevation: Float,
    navHostController: NavHostController,
    modifier: Modifier,
    customerKey: String,
    onHideBottomNavigation: (hide: Boolean) -> Unit
) {
    // Without a customer key the graph starts on the menu
    val startDestination =
        if (customerKey.isBlank()) "MenuNavigation" else "HomeNavigation"

    // isBlank also treats a whitespace-only customer key as missing.
    NavHost(
        navController = navHostController,
        startDestination = startDestination,
        modifier = modifier.fillMaxSize(),
        builder = NavGraphLambda(topAppBarElevation, navHostController, customerKey, onHideBottomNavigation as (Float) -> Unit, 2)
    )
}

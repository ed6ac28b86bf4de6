package com.dalroza.taltavan.core.activity

import androidx.compose.material3.SnackbarHostState
import app.theme.AppTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import app.main.FreshchatUserSync
import app.main.MainScreenContent
import app.main.MaintenanceModeEffect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.main.DeepLinkNavigator
import app.main.NotificationClickHandler
import com.lansarix.taltavan.main.mainview.MainViewModel
import com.onesignal.OneSignal
import r8compat.*

/**
 * The main shell, written from what the first commit's MainScreenContent is handed: the states it shares with its bar
 * and content (bottom bar hidden, selected route, the top bar elevation), the nav controller over MainNavigation's
 * graphs and the snackbar host state, inside the screens' snackbar controller (app.snackbar.SnackbarHost); the
 * content draws the scaffold, bar and prompts and runs its effects. Around it: a OneSignal notification click is
 * turned into a direction (NotificationClickHandler) that DeepLinkNavigator follows, the support chat's user follows
 * the profile (FreshchatUserSync) and the maintenance watch (MaintenanceModeEffect, whose starter no file holds)
 * follows isMaintenanceMode.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    val viewModel: MainViewModel = viewModel()
    val state by viewModel.state.collectAsState()
    val navController = rememberNavController()
    val direction = remember { mutableStateOf<Any?>(null) }
    val userState = remember { mutableStateOf<Any?>(state) }
    userState.value = state
    DisposableEffect(Unit) {
        val handler = NotificationClickHandler(direction, userState)
        OneSignal.Notifications.addClickListener(handler)
        onDispose { OneSignal.Notifications.removeClickListener(handler) }
    }
    LaunchedEffect(direction.value) {
        if (direction.value != null) DeepLinkNavigator(direction, navController)()
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uiState = remember { mutableStateOf(state) }
    uiState.value = state
    // The support chat's user follows the signed-in profile (FreshchatUserSync; a guest has none).
    LaunchedEffect(state.profileItem) { FreshchatUserSync(uiState, context)() }
    LaunchedEffect(state.isMaintenanceMode) {
        // The bar's graph is set when the NavHost first composes (in the scaffold's content, after this effect starts).
        navController.currentBackStackEntryFlow.first()
        @Suppress("UNCHECKED_CAST")
        (MaintenanceModeEffect(navController, uiState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val hideBottomBar = remember { mutableStateOf(false) }
    val selectedRoute = remember { mutableStateOf<String?>(null) }
    val topBarElevation = remember { mutableStateOf(0f) }
    val snackbarHostState = remember { SnackbarHostState() }
    AppTheme {
        app.snackbar.SnackbarHost(snackbarHostState, scope) {
            MainScreenContent(viewModel, context, hideBottomBar, selectedRoute, navController, uiState, snackbarHostState,
                topBarElevation)(currentComposer, 0)
        }
    }
}

package com.dalroza.taltavan.core.activity

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import app.theme.AppTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import app.dispatch3.ContextAction
import app.main.AppUpdateStateEffect
import app.main.FreshchatUserSync
import app.main.HomeCategoryEffect
import app.main.MaintenanceModeEffect
import app.main.StoreSuggestionEffect
import app.main.StoreSuggestionPromptEffect
import app.store.ui.StoreBottomSheet
import app.flow5.SendResult
import app.main.state.CloseStoreSuggestionAction
import app.main.state.SetAsDefaultStore
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import app.payment.PromptType
import app.serialized.Chips
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.rememberNavController
import app.main.DeepLinkNavigator
import app.main.NotificationClickHandler
import app.render.ComposeLambdaWrapper
import app.store.ui.MainNavigation
import com.bumptech.glide.e_2
import com.lansarix.taltavan.main.mainview.MainViewModel
import com.onesignal.OneSignal
import r8compat.*

/**
 * The main shell: the five tabs of app/navigation5 in a bottom bar over MainNavigation's graphs (which start on
 * the menu while no customer key is stored); a tab opens its graph unless it is already shown (as the bar's
 * item action does), the cart tab carries the cart count. A OneSignal notification click is turned into a
 * direction (NotificationClickHandler) that DeepLinkNavigator follows.
 */
@OptIn(ExperimentalMaterial3Api::class)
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
    val hideBottomBar = remember { mutableStateOf(false) }
    val selectedRoute = remember { mutableStateOf<String?>(null) }
    // The shared prompt sheet as MainScreenContent runs it: AppUpdateStateEffect, keyed on isForceUpdate, sets the
    // prompt and shows or hides the sheet; while the sheet is visible the update prompt is drawn.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true, confirmValueChange = { !state.isForceUpdate })
    val prompt = remember { mutableStateOf(PromptType.HIDE) }
    val updateLoading = remember { mutableStateOf(false) }
    val uiState = viewModel.state.collectAsState()
    LaunchedEffect(state.isForceUpdate) {
        @Suppress("UNCHECKED_CAST")
        (AppUpdateStateEffect(scope, uiState, prompt, updateLoading, sheet, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    // The first commit's other effects of MainScreenContent: nearby stores asked for once, their suggestion shown
    // in the shared sheet, the view model's events (a new default store) reopening home or the menu; the
    // maintenance watch (MaintenanceModeEffect, whose starter no file holds) follows isMaintenanceMode.
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        (StoreSuggestionPromptEffect(context, viewModel, uiState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(state.nearByStores, state.isMainPopUpShowing) {
        @Suppress("UNCHECKED_CAST")
        (StoreSuggestionEffect(scope, uiState, prompt, sheet, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(Unit) {
        @Suppress("UNCHECKED_CAST")
        // The chosen store comes as SendResult(store) (HandleResultCoroutine); the effect takes the store.
        viewModel.events.collect { if (it is SendResult) (HomeCategoryEffect(navController, null) as suspend (Any?) -> Unit)(it.value) }
    }
    // The support chat's user follows the signed-in profile (FreshchatUserSync; a guest has none).
    LaunchedEffect(state.profileItem) { FreshchatUserSync(uiState, context)() }
    LaunchedEffect(state.isMaintenanceMode) {
        // The bar's graph is set when the NavHost first composes (in the scaffold's content, after this effect starts).
        navController.currentBackStackEntryFlow.first()
        @Suppress("UNCHECKED_CAST")
        (MaintenanceModeEffect(navController, uiState, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    if (sheet.isVisible || prompt.value != PromptType.HIDE) {
        if (prompt.value == PromptType.APP_UPDATE) Chips.showAppUpdate(sheet, scope, true, ContextAction(context, 3), ContextAction(context, 4), currentComposer, 448)
        val stores = state.nearByStores
        if (prompt.value == PromptType.STORE_SUGGESTION && stores != null) StoreBottomSheet(sheet, stores,
            { viewModel.onEvent(SetAsDefaultStore(it)); scope.launch { sheet.hide() }; prompt.value = PromptType.HIDE },
            { viewModel.onEvent(CloseStoreSuggestionAction.INSTANCE); scope.launch { sheet.hide() }; prompt.value = PromptType.HIDE })
    }
    val snackbarHostState = remember { SnackbarHostState() }
    AppTheme {
        // The screens' snackbars (app.snackbar.Snackbar) show through the controller of the host around them.
        // The bar is MainScreenContent's: ComposeLambdaWrapper kind 3 (NavigationBarItems over the five tabs).
        Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }, bottomBar = {
            ComposeLambdaWrapper(hideBottomBar, selectedRoute, navController, uiState, 3)(currentComposer, 0)
        }) { padding ->
            app.snackbar.SnackbarHost(snackbarHostState, scope) {
                MainNavigation(0f, navController, Modifier.padding(padding), state.customerKey ?: "") { hideBottomBar.value = it }
            }
        }
    }
}

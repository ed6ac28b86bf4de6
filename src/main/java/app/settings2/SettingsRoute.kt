/*
 * Draws the settings screen by copying the view model's state into local Compose state and handing
 * it to SettingsScreenContent, along with the permission launchers, the scope and the sheet; its
 * result becomes the Scaffold's content. The onNavigate callback picks the route: a LegalPage goes
 * to the web content, SUPPORT_CHAT to the chat and anything else back. A SendResult event restarts
 * the app at the splash activity. The sheet's confirm sends SettingsSync, and the snackbar clears
 * the view model's message when dismissed.
 */
package app.settings2

import android.Manifest
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow5.SendResult
import app.navigation2.LegalPage
import app.settings.content.SUPPORT_CHAT
import app.store.ui.showConfirmDialog
import app.theme.LightSurface
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import kotlinx.coroutines.launch
import settingsui.SettingsSync

/**
 * settings_screen (NRL 12, through AccountComposables.AccountThreeHandlerScreen): the first commit's
 * SettingsScreenContent draws the content (pause order notifications, the legal pages, support chat, delete
 * account); the delete confirmation is the sheet its LaunchTaskRunner kind 3 shows. A deleted account restarts
 * the app at the splash, as RouteNavigationAction 19 does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsRoute(
    navigateUp: () -> Unit,
    /** terms_and_conditions_screen for the page (NavActionHandler kind 20). */
    navigateToWebContent: (LegalPage) -> Unit,
    /** The support chat (RouteNavigationAction 7). */
    openSupportChat: () -> Unit,
) {
    val viewModel: SettingsViewModel = viewModel()
    val context = LocalContext.current
    // Seeded with the current value so the first frame has a state before the collector at the
    // first LaunchedEffect runs; that collector alone updates it afterwards.
    val uiState = remember { mutableStateOf(viewModel.uiState.value) }
    // Read once from the initial state; the state collector below writes only uiState, not this.
    val pauseState = remember { mutableStateOf(viewModel.uiState.value.pauseOrderNotification) }
    val enabledState = remember { mutableStateOf(true) }
    val permissionAsked = remember { mutableStateOf(false) }
    // Both launchers ignore their results here; SettingsScreenContent receives them and decides
    // when to launch.
    val notificationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val locationLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {}
    val scope = rememberCoroutineScope()
    val sheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Keyed on the view model, so collection restarts only if a different instance is returned.
    LaunchedEffect(viewModel) { viewModel.uiState.collect { uiState.value = it } }
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            // NEW_TASK with CLEAR_TASK drops the existing task, so pressing back after the restart
            // cannot return to this screen.
            if (it is SendResult) context.startActivity(Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                setClassName(context, "com.dalroza.taltavan.core.activity.SplashActivity")
            })
        }
    }
    // The match uses equality, so a String equal to SUPPORT_CHAT opens the chat. Null or any other
    // value, such as the content's back button passing null, calls navigateUp.
    val onNavigate: (Any?) -> Unit = { target ->
        when (target) {
            is LegalPage -> navigateToWebContent(target)
            SUPPORT_CHAT -> openSupportChat()
            else -> navigateUp()
        }
    }
    val content = SettingsScreenContent(
        viewModel, onNavigate, uiState, enabledState, context, pauseState, permissionAsked,
        notificationLauncher, locationLauncher, scope, sheet,
    )
    // The unchecked cast through Any only holds if SettingsScreenContent returns a composable
    // lambda taking PaddingValues; otherwise the Scaffold call fails at runtime.
    @Suppress("UNCHECKED_CAST")
    Scaffold(content = content as Any as @Composable (PaddingValues) -> Unit)
    // The sheet stays in composition while it is shown or animating towards shown. Other code
    // opens it by calling show(), which moves targetValue off Hidden.
    if (sheet.isVisible || sheet.targetValue != SheetValue.Hidden) {
        // hide() suspends, so both dismiss paths launch it in the remembered scope.
        ModalBottomSheet(onDismissRequest = { scope.launch { sheet.hide() } }, sheetState = sheet) {
            // The first commit's confirm dialog (ConfirmDialog.kt).
            showConfirmDialog(
                modifier = Modifier.background(LightSurface, MaterialTheme.shapes.large).padding(vertical = 16.dp),
                title = stringResource(R.string.settings_delete_account),
                contentText = stringResource(R.string.settings_delete_account_message),
                positiveText = stringResource(R.string.vehicle_delete_confirm),
                positiveClick = { viewModel.onEvent(SettingsSync) },
                negativeText = stringResource(R.string.common_close),
                negativeClick = {},
                onClose = { scope.launch { sheet.hide() } },
            )
        }
    }
    // Dismissing calls clearMessage so the same effect is not shown again.
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

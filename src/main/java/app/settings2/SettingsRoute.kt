package app.settings2

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.window.Dialog
import app.store.ui.showConfirmDialog
import app.theme.LightSurface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.flow5.SendResult
import app.navigation2.LegalPage
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import settingsui.SettingsSync
import settingsui.SettingsToggle

/**
 * settings_screen (NRL 12, through AccountComposables.AccountThreeHandlerScreen): pause order
 * notifications, the legal pages, support chat and deleting the account (after a confirmation; a
 * deleted account restarts the app at the splash, as RouteNavigationAction 19 does).
 */
@Composable
fun SettingsRoute(
    navigateUp: () -> Unit,
    /** terms_and_conditions_screen for the page (NavActionHandler kind 20). */
    navigateToWebContent: (LegalPage) -> Unit,
    /** The support chat (RouteNavigationAction 7). */
    openSupportChat: () -> Unit,
) {
    val viewModel: SettingsViewModel = viewModel()
    val state = viewModel.uiState.collectAsState().value
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            if (it is SendResult) context.startActivity(Intent().apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                setClassName(context, "com.dalroza.taltavan.core.activity.SplashActivity")
            })
        }
    }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.menu_settings), style = MaterialTheme.typography.titleLarge)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.settings_pause_order_notification), Modifier.weight(1f))
            Switch(checked = state.pauseOrderNotification, onCheckedChange = { viewModel.onEvent(SettingsToggle(it)) }, enabled = !state.loading)
        }
        TextButton(onClick = { navigateToWebContent(LegalPage.TERMS_AND_CONDITIONS) }) { Text(stringResource(R.string.registration_terms)) }
        TextButton(onClick = { navigateToWebContent(LegalPage.PRIVACY_POLICY) }) { Text(stringResource(R.string.cto_privacy_policy)) }
        TextButton(onClick = openSupportChat) { Text(stringResource(R.string.settings_support_chat)) }
        TextButton(onClick = viewModel::showDeleteConfirmation, enabled = !state.loading) { Text(stringResource(R.string.settings_delete_account)) }
    }
    if (state.showDeleteConfirmation) {
        // The first commit's confirm dialog (AccountMenu.5.kt).
        Dialog(onDismissRequest = viewModel::clearDeleteConfirmation) {
            showConfirmDialog(
                modifier = Modifier.background(LightSurface, MaterialTheme.shapes.large).padding(vertical = 16.dp),
                title = stringResource(R.string.settings_delete_account),
                contentText = stringResource(R.string.settings_delete_account_message),
                positiveText = stringResource(R.string.vehicle_delete_confirm),
                positiveClick = { viewModel.onEvent(SettingsSync) },
                negativeText = stringResource(R.string.common_close),
                negativeClick = {},
                onClose = viewModel::clearDeleteConfirmation,
            )
        }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

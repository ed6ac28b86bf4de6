// Written from its caller (app/settings2/SettingsScreenContent, through ComposeContentLambda): the settings
// screen's content, with the arguments it passes: the state, whether the switch takes input, the view model's
// events (EventDispatcher kind 6), the screen's navigation (null: back, a LegalPage: that page,
// SUPPORT_CHAT: the chat), the pause switch's handler (e.c_2 kind 7), the location permission's result handler
// and the delete confirmation's sheet (LaunchTaskRunner kind 3).
package app.settings.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.LegalPage
import app.settings2.SettingsUiState
import com.dalroza.taltavan.R

/** The navigation target of "Chat with us". */
const val SUPPORT_CHAT = "support_chat"

@Composable
fun AccountSettingsContent(
    uiState: SettingsUiState,
    enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") onEvent: (Any?) -> Any?,
    onNavigate: (Any?) -> Unit,
    onPauseChange: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onLocationResult: (Any?) -> Unit,
    onDeleteAccount: () -> Unit,
) {
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onNavigate(null) }) { Text(stringResource(R.string.common_back)) }
        Text(stringResource(R.string.menu_settings), style = MaterialTheme.typography.titleLarge)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.settings_pause_order_notification), Modifier.weight(1f))
            Switch(checked = uiState.pauseOrderNotification, onCheckedChange = onPauseChange, enabled = enabled && !uiState.loading)
        }
        TextButton(onClick = { onNavigate(LegalPage.TERMS_AND_CONDITIONS) }) { Text(stringResource(R.string.registration_terms)) }
        TextButton(onClick = { onNavigate(LegalPage.PRIVACY_POLICY) }) { Text(stringResource(R.string.cto_privacy_policy)) }
        TextButton(onClick = { onNavigate(SUPPORT_CHAT) }) { Text(stringResource(R.string.settings_support_chat)) }
        TextButton(onClick = onDeleteAccount, enabled = !uiState.loading) { Text(stringResource(R.string.settings_delete_account)) }
    }
}

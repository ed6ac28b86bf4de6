package app.account2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Language
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel

/** One menu row: its label, tapped to run [onClick]. */
@Composable
private fun MenuRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
    HorizontalDivider(Modifier.padding(horizontal = 16.dp))
}

/** The installed version name, as the menu's last line shows it. */
private fun appVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()

/**
 * profile_screen (ComposableContent, through e_2.z): the account menu of MyProfileViewModel
 * (AccountMenu's rows: signed-in users also get rewards, gift cards, orders, payments and vehicles;
 * guests log in from the button where others log out), the language switch, the feedback form and
 * the version.
 */
@Composable
fun ProfileRoute(
    bottomSpacing: Float,
    navigateUp: () -> Unit,
    navigateToEditProfile: () -> Unit,
    /** Restarts the app at the splash: a guest's way to log in, and where a logout ends. */
    navigateToAuthentication: () -> Unit,
    /** The support chat (Freshchat conversations). */
    openSupportChat: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToGiftCards: () -> Unit,
    navigateToRewards: () -> Unit,
    navigateToMyOrders: () -> Unit,
    /** My payments, with the user's Tap customer id (null when the profile has none). */
    navigateToMyPayments: (String?) -> Unit,
    navigateToMyFavourites: () -> Unit,
    navigateToVehicleDetails: () -> Unit,
    /** AccountMenu's subscription-plans slot; no screen takes it. */
    navigateToSubscriptionPlans: () -> Unit,
    /** MainNavigation's callback: true hides the bottom bar while the feedback form is open. */
    onHideBottomNavigation: (Boolean) -> Unit,
) {
    val viewModel: MyProfileViewModel = viewModel()
    val state by viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    var confirmLogout by remember { mutableStateOf(false) }
    var feedbackOpen by remember { mutableStateOf(false) }
    val isGuest = state.isGuestUser
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        val profile = state.myProfile
        Column(Modifier.fillMaxWidth().clickable(enabled = !isGuest, onClick = navigateToEditProfile).padding(16.dp)) {
            Text(if (isGuest) stringResource(R.string.profile_title) else profile?.fullName.orEmpty(), style = MaterialTheme.typography.titleLarge)
            if (!isGuest && profile != null) Text("${profile.mobileCode} ${profile.mobileNo}  ${profile.email}")
        }
        Text(stringResource(R.string.drawer_my_account).uppercase(), Modifier.padding(16.dp), style = MaterialTheme.typography.labelLarge)
        if (!isGuest) {
            MenuRow(stringResource(R.string.menu_my_rewards), navigateToRewards)
            MenuRow(stringResource(R.string.menu_gift_cards), navigateToGiftCards)
            MenuRow(stringResource(R.string.menu_orders), navigateToMyOrders)
            MenuRow(stringResource(R.string.payments)) { navigateToMyPayments(profile?.tapCustomerId?.takeIf { it.isNotBlank() }) }
        }
        MenuRow(stringResource(R.string.menu_my_favourite), navigateToMyFavourites)
        if (!isGuest) MenuRow(stringResource(R.string.nmi_vehicles), navigateToVehicleDetails)
        MenuRow(stringResource(R.string.profile_language)) {
            viewModel.handleEvent(ChangeLanguage(if (state.defaultLanguage == Language.English) Language.Arabic else Language.English))
        }
        MenuRow(stringResource(R.string.menu_settings), navigateToSettings)
        MenuRow(stringResource(R.string.menu_sendFeedback)) { feedbackOpen = true; onHideBottomNavigation(true) }
        MenuRow(stringResource(R.string.profile_support_chat), openSupportChat)
        Text(stringResource(R.string.menu_actions).uppercase(), Modifier.padding(16.dp), style = MaterialTheme.typography.labelLarge)
        // The notifications row opens the system's settings of this app.
        MenuRow(stringResource(R.string.label_manage_notification)) {
            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
        }
        if (state.loading) CircularProgressIndicator(Modifier.padding(16.dp))
        else Button(onClick = { if (isGuest) navigateToAuthentication() else confirmLogout = true }, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(if (isGuest) R.string.logged_in_as else R.string.logged_as).uppercase())
        }
        Text(stringResource(R.string.version) + " " + appVersionName(context), Modifier.padding(16.dp))
        androidx.compose.foundation.layout.Spacer(Modifier.padding(bottom = bottomSpacing.dp))
    }
    if (confirmLogout) {
        AlertDialog(
            onDismissRequest = { confirmLogout = false },
            text = { Text(stringResource(R.string.menu_logOut)) },
            confirmButton = {
                TextButton(onClick = {
                    confirmLogout = false
                    viewModel.handleEvent(LogoutUserAction.instance)
                    navigateToAuthentication()
                }) { Text(stringResource(R.string.confirm_sheet_yes)) }
            },
            dismissButton = { TextButton(onClick = { confirmLogout = false }) { Text(stringResource(R.string.cancel)) } },
        )
    }
    if (feedbackOpen) {
        var text by remember { mutableStateOf("") }
        var rate by remember { mutableIntStateOf(5) }
        val close = { feedbackOpen = false; onHideBottomNavigation(false) }
        AlertDialog(
            onDismissRequest = close,
            title = { Text(stringResource(R.string.menu_sendFeedback)) },
            text = {
                Column {
                    Row { for (star in 1..5) TextButton(onClick = { rate = star }) { Text(if (star <= rate) "★" else "☆") } }
                    OutlinedTextField(text, { text = it }, label = { Text(stringResource(R.string.profile_feedback_hint)) })
                }
            },
            confirmButton = {
                TextButton(onClick = { viewModel.handleEvent(SubmitFeedback(text, rate)); close() }) { Text(stringResource(R.string.profile_feedback_send)) }
            },
            dismissButton = { TextButton(onClick = close) { Text(stringResource(R.string.cancel)) } },
        )
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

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
import app.store.ui.AccountMenu
import app.store.ui.showConfirmDialog
import app.theme.LightSurface
import androidx.compose.foundation.background
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.model.Language
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel

/**
 * profile_screen (ComposableContent, through e_2.z): the account menu of MyProfileViewModel
 * (AccountMenu's rows: signed-in users also get rewards, gift cards, orders, payments and vehicles;
 * guests log in from the button where others log out), the language switch, the feedback form and
 * the version. The support chat opens from settings.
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
    var confirmLogout by remember { mutableStateOf(false) }
    var feedbackOpen by remember { mutableStateOf(false) }
    // The first commit's menu (AccountMenu.7.kt); a logout asks first, feedback opens its form here.
    Column(Modifier.fillMaxSize()) {
        TextButton(onClick = navigateUp) { Text(stringResource(R.string.common_back)) }
        AccountMenu(bottomSpacing.dp, state, viewModel::handleEvent, { confirmLogout = true }, navigateToEditProfile, navigateToAuthentication,
            navigateToSettings, navigateToGiftCards, navigateToRewards, navigateToMyOrders,
            { navigateToMyPayments(state.myProfile?.tapCustomerId?.takeIf { it.isNotBlank() }) }, navigateToMyFavourites,
            navigateToVehicleDetails, navigateToSubscriptionPlans, { feedbackOpen = true; onHideBottomNavigation(true) })
    }
    if (confirmLogout) {
        // The first commit's confirm dialog (AccountMenu.5.kt); yes logs out and restarts at the splash.
        Dialog(onDismissRequest = { confirmLogout = false }) {
            showConfirmDialog(
                modifier = Modifier.background(LightSurface, MaterialTheme.shapes.large).padding(vertical = 16.dp),
                title = stringResource(R.string.menu_logOut),
                contentText = stringResource(R.string.profile_logout_message),
                positiveText = stringResource(R.string.confirm_sheet_yes),
                positiveClick = {
                    viewModel.handleEvent(LogoutUserAction.instance)
                    navigateToAuthentication()
                },
                negativeText = stringResource(R.string.cancel),
                negativeClick = {},
                onClose = { confirmLogout = false },
            )
        }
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

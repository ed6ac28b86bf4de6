package app.account2

import account.presentation.jobs.ProfileRefreshJob
import account.presentation.jobs.run
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.store.ui.showConfirmDialog
import app.theme.LightSurface
import com.dalroza.taltavan.R
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import kotlinx.coroutines.launch

/**
 * profile_screen (ComposableContent, through e_2.z): the first commit's profile scaffold
 * (MyProfileScreenContent: its top bar and MyProfileContent, the account menu of MyProfileViewModel) with the
 * two sheets its menu opens: the logout confirmation and the feedback form. The support chat opens from settings.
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
    @Suppress("UNCHECKED_CAST")
    val uiState = viewModel.uiStateFlow.collectAsState() as MutableState<ProfileUiState>
    val state by uiState
    val scope = rememberCoroutineScope()
    /** The logout confirmation (the menu's logout slot opens it). */
    val logoutSheet = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    /** The feedback form (the menu's feedback slot opens it, AccountActions kind 1). */
    val feedbackSheet = androidx.compose.material.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val feedbackOpen = feedbackSheet.isVisible || feedbackSheet.targetValue != ModalBottomSheetValue.Hidden
    var bottomBarHidden by remember { mutableStateOf(false) }
    // The first commit's profile refresh (account/presentation/jobs ProfileRefreshJob) on a return to a loaded profile
    // (a guest has none): a saved edit shows.
    LaunchedEffect(Unit) { if (state.myProfile != null) ProfileRefreshJob.run(viewModel) }
    LaunchedEffect(feedbackOpen) { if (feedbackOpen != bottomBarHidden) { bottomBarHidden = feedbackOpen; onHideBottomNavigation(feedbackOpen) } }
    // The first commit's profile scaffold (MyProfileScreenContent: the top bar, then MyProfileContent's menu).
    ModalBottomSheetLayout(sheetState = feedbackSheet, sheetContent = {
        if (feedbackOpen) FeedbackForm(onSend = { text, rate -> viewModel.handleEvent(SubmitFeedback(text, rate)) }, close = { scope.launch { feedbackSheet.hide() } })
    }) {
        // auth: a guest's log in clears the guest's data (ClearUserDataAction) before the restart, so the splash shows the landing.
        MyProfileScreenContent(navigateUp, viewModel, bottomSpacing, navigateToEditProfile, { viewModel.handleEvent(ClearUserDataAction.instance); navigateToAuthentication() },
            navigateToSettings, navigateToGiftCards, navigateToRewards, navigateToMyOrders,
            { _: Any? -> navigateToMyPayments(state.myProfile?.tapCustomerId?.takeIf { it.isNotBlank() }) }, navigateToMyFavourites,
            navigateToVehicleDetails, navigateToSubscriptionPlans, uiState, scope, logoutSheet, feedbackSheet).invoke(currentComposer, 0)
    }
    if (logoutSheet.isVisible || logoutSheet.targetValue != SheetValue.Hidden) {
        ModalBottomSheet(onDismissRequest = { scope.launch { logoutSheet.hide() } }, sheetState = logoutSheet) {
            // The first commit's confirm dialog (ConfirmDialog.kt); yes logs out and restarts at the splash.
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
                onClose = { scope.launch { logoutSheet.hide() } },
            )
        }
    }
    app.snackbar.Snackbar(viewModel.uiEffect.value, onDismissSnackbar = { viewModel.clearMessage() })
}

/** The feedback form: a rating of one to five stars and a comment, sent then closed. */
@Composable
private fun FeedbackForm(onSend: (String, Int) -> Unit, close: () -> Unit) {
    var text by remember { mutableStateOf("") }
    var rate by remember { mutableIntStateOf(5) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.menu_sendFeedback), style = MaterialTheme.typography.titleLarge)
        Row { for (star in 1..5) TextButton(onClick = { rate = star }) { Text(if (star <= rate) "★" else "☆") } }
        OutlinedTextField(text, { text = it }, label = { Text(stringResource(R.string.profile_feedback_hint)) })
        Row {
            TextButton(onClick = { onSend(text, rate); close() }) { Text(stringResource(R.string.profile_feedback_send)) }
            TextButton(onClick = close) { Text(stringResource(R.string.cancel)) }
        }
    }
}

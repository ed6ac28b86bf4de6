package app.store.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import app.account2.ProfileUiState
import app.model.Language

/**
 * Join (acct): AccountMenu as the profile content (app/account2/MyProfileContent) calls it, in its compiled types:
 * the bottom spacing as the Dp's float, the payments slot as the function its decompiled form names
 * (Language) -> Unit (AccountMenu hands it Payments), the event handler and the feedback slot as the Java
 * dispatchers it passes (app.events.EventDispatcher, app.account.ui.AccountActions).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountMenu(
    bottomSpacing: Float, viewState: ProfileUiState, event: (Nothing) -> Any?, onLogoutPopup: () -> Unit,
    navigateToEditProfile: () -> Unit, navigateToAuthentication: () -> Unit, navigateToSettings: () -> Unit,
    navigateToGiftCards: () -> Unit, navigateToRewards: () -> Unit, navigateToMyOrders: () -> Unit,
    navigateToMyPayments: (Language) -> Unit, navigateToMyFavourites: () -> Unit, navigateToVehicleDetails: () -> Unit,
    navigateToSubscriptionPlans: () -> Unit, navigateToFeedBack: Function0<*>,
) = AccountMenu(
    Dp(bottomSpacing), viewState, event as (StoreUiEvent) -> Unit, onLogoutPopup, navigateToEditProfile, navigateToAuthentication,
    navigateToSettings, navigateToGiftCards, navigateToRewards, navigateToMyOrders, navigateToMyPayments as (Payments) -> Unit,
    navigateToMyFavourites, navigateToVehicleDetails, navigateToSubscriptionPlans, { navigateToFeedBack() },
)

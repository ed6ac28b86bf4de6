/*
 * Lays out the profile screen as a full-size box that hosts the AccountMenu. The menu gets the
 * current ProfileUiState and the edit, language, feedback, logout and delete callbacks exactly as
 * they were passed in. Three handlers are built here: an EventDispatcher bound to the view model,
 * an IconResolver bound to the scope and cart repository, and AccountActions bound to the checkout
 * store and scope.
 */
package app.account2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.store.ui.AccountMenu
import app.account.ui.AccountActions
import app.events.EventDispatcher
import app.favourites.CartRepository
import app.model.Language
import app.runtime.StateHolder
import app.ui2.CheckoutStore
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import kotlinx.coroutines.CoroutineScope

@Composable
fun MyProfileContent(innerPadding: PaddingValues, viewModel: MyProfileViewModel, topInset: Float, onEditName: () -> Unit, onEditEmail: () -> Unit, onEditPhone: () -> Unit, onEditAddress: () -> Unit, onEditBirthday: () -> Unit, onEditGender: () -> Unit, onSelectLanguage: (Language) -> Unit, onSubmitFeedback: () -> Unit, onLogout: () -> Unit, onDeleteAccount: () -> Unit, formState: StateHolder<ProfileUiState>, scope: CoroutineScope, profileState: CartRepository, navigator: CheckoutStore) {
    // Only the top value of innerPadding is applied; side and bottom padding are not used here.
    Box(
        Modifier.padding(top = innerPadding.calculateTopPadding()).fillMaxSize()
    ) {
        // The state is read once here and passed down to the menu as a plain value.
        val state = formState.getValue()

        AccountMenu(
            topInset, state, EventDispatcher (5, viewModel),
            IconResolver (scope, profileState, 0), onEditName,
            onEditEmail,
            onEditPhone,
            onEditAddress,
            onEditBirthday,
            onEditGender,
            onSelectLanguage,
            onSubmitFeedback,
            onLogout,
            onDeleteAccount,
            AccountActions(1, navigator, scope),
        )
    }
}

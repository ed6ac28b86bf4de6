package app.account2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import app.favourites.CartRepository
import app.model.Language
import app.render.compose
import app.ui2.CheckoutStore
import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Joins (acct): the names the profile screen's content (MyProfileScreenContent, MyProfileContent) calls.

/** A state's value as the compiled profile content reads it. */
internal fun <T> State<T>.getValue(): T = value

/**
 * Written (acct) from MyProfileContent's call (the menu's logout slot, kind 0): opens the logout confirmation,
 * the sheet state it is handed.
 */
class IconResolver(private val scope: CoroutineScope, private val sheet: CartRepository, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheet.show() }
    }
}

/**
 * The profile scaffold's body as MyProfileScreenContent builds it (its sixteen captured values in order): draws
 * the first commit's MyProfileContent with the scaffold's inner padding.
 */
class MyProfileContent(
    private val viewModel: MyProfileViewModel, private val padding: Float, private val onEdit: () -> Unit,
    private val onSave: () -> Unit, private val onLogout: () -> Unit, private val onDelete: () -> Unit,
    private val onClearData: () -> Unit, private val onChangePassword: () -> Unit, private val onSelectLanguage: (Language) -> Unit,
    private val onOpenHelp: () -> Unit, private val onOpenTerms: () -> Unit, private val onOpenPrivacy: () -> Unit,
    private val snackbarState: State<ProfileUiState>, private val scope: CoroutineScope,
    private val state: CartRepository, private val store: CheckoutStore,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(innerPadding: PaddingValues, composer: Composer, changed: Int) = composer.compose {
        MyProfileContent(innerPadding, viewModel, padding, onEdit, onSave, onLogout, onDelete, onClearData, onChangePassword,
            onSelectLanguage, onOpenHelp, onOpenTerms, onOpenPrivacy, snackbarState, scope, state, store)
    }
}

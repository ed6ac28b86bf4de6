// Joins for the account, favourites and profile files: the names their sheet coroutines give the
// sheet states' hide call (app.favourites.CartRepository is material3's SheetState, app.ui2.CheckoutStore
// Material's ModalBottomSheetState; as with the payment package's Save/Load/Refresh/SyncCoroutine, each
// hides the sheet).
package r8compat

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState

suspend fun SheetState.clear() = hide()
suspend fun SheetState.collect() = hide()
suspend fun SheetState.fetch() = hide()
suspend fun SheetState.hideSheet() = hide()
suspend fun SheetState.logout() = hide()
suspend fun SheetState.reloadCart() = hide()
suspend fun SheetState.syncCart() = hide()

suspend fun ModalBottomSheetState.clear() = hide()
suspend fun ModalBottomSheetState.collect() = hide()
suspend fun ModalBottomSheetState.fetch() = hide()
suspend fun ModalBottomSheetState.hideSheet() = hide()
suspend fun ModalBottomSheetState.sync() = hide()

/** The setter of a state's value under its JVM name (DelayedVisibilityCoroutine). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }

/** A composable lambda singleton called from composable code with its one argument (RewardSelectionLambda). */
@androidx.compose.runtime.Composable
operator fun androidx.compose.runtime.internal.ComposableLambda.invoke(p1: Any?) {
    invoke(p1, androidx.compose.runtime.currentComposer, 0)
}

/** The edit-profile view model's event entry under the name the date picker's callback calls (DateSelectionLambda). */
fun com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel.updateDob(request: app.account.ui.AccountRequest) = handleEvent(request)

// Joins for the account, favourites and profile files: the names their sheet coroutines give the
// material3 sheet state's hide call (app.favourites.CartRepository and app.ui2.CheckoutStore are
// SheetState; as with the payment package's Save/Load/Refresh/SyncCoroutine, each hides the sheet).
package r8compat

import androidx.compose.material3.SheetState

suspend fun SheetState.clear() = hide()
suspend fun SheetState.collect() = hide()
suspend fun SheetState.fetch() = hide()
suspend fun SheetState.hideSheet() = hide()
suspend fun SheetState.logout() = hide()
suspend fun SheetState.reloadCart() = hide()
suspend fun SheetState.syncCart() = hide()

/** The setter of a state's value under its JVM name (DelayedVisibilityCoroutine). */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }

/** A composable lambda singleton called from composable code with its one argument (RewardSelectionLambda). */
@androidx.compose.runtime.Composable
operator fun androidx.compose.runtime.internal.ComposableLambda.invoke(p1: Any?) {
    invoke(p1, androidx.compose.runtime.currentComposer, 0)
}

/** The edit-profile view model's event entry under the name the date picker's callback calls (DateSelectionLambda). */
fun com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel.updateDob(request: app.account.ui.AccountRequest) = handleEvent(request)

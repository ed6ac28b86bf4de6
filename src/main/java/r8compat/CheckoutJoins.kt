// Joins for the cart, checkout, payment, wallet and gift-card files: the names their sheet coroutines
// give the material3 sheet state's calls (`app.ui2.CheckoutStore` and `app.favourites.CartRepository`
// are SheetState). refresh shows the sheet again (ConfirmStoreJob after the step is CONFIRM_STORE,
// ResetJob after it is CARD_LIST); the others hide it, like the payment package's Load/SyncCoroutine.
package r8compat

import androidx.compose.material3.SheetState

suspend fun SheetState.delayHide() = hide()
suspend fun SheetState.fetchCart() = hide()
suspend fun SheetState.load() = hide()
suspend fun SheetState.refresh() = show()
suspend fun SheetState.refreshCart() = hide()
suspend fun SheetState.reload() = hide()
suspend fun SheetState.submit() = hide()
suspend fun SheetState.sync() = hide()

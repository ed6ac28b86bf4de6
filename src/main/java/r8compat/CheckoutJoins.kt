// Joins for the cart, checkout, payment, wallet and gift-card files: the names their sheet coroutines
// give the material3 sheet state's hide call (`app.ui2.CheckoutStore` and `app.favourites.CartRepository`
// are SheetState; like the payment package's Refresh/Load/SyncCoroutine, each hides the sheet).
package r8compat

import androidx.compose.material3.SheetState

suspend fun SheetState.delayHide() = hide()
suspend fun SheetState.fetchCart() = hide()
suspend fun SheetState.load() = hide()
suspend fun SheetState.refresh() = hide()
suspend fun SheetState.refreshCart() = hide()
suspend fun SheetState.reload() = hide()
suspend fun SheetState.submit() = hide()
suspend fun SheetState.sync() = hide()

// Joins for the cart, checkout, payment, wallet and gift-card files: the names their sheet coroutines
// give the sheet states' calls. `app.ui2.CheckoutStore` is Material's ModalBottomSheetState and
// `app.favourites.CartRepository` material3's SheetState. refresh shows the sheet again (ConfirmStoreJob
// after the step is CONFIRM_STORE, ResetJob after it is CARD_LIST); the others hide it, like the
// payment package's Load/SyncCoroutine.
package r8compat

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.SheetState

suspend fun ModalBottomSheetState.delayHide() = hide()
suspend fun ModalBottomSheetState.load() = hide()
suspend fun ModalBottomSheetState.refresh() = show()
suspend fun ModalBottomSheetState.reload() = hide()
suspend fun ModalBottomSheetState.submit() = hide()

suspend fun SheetState.fetchCart() = hide()
suspend fun SheetState.refresh() = show()
suspend fun SheetState.refreshCart() = hide()
suspend fun SheetState.sync() = hide()

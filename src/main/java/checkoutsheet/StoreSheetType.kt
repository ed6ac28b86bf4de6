// store: the checkout's store sheet modes, written from their callers (store.ui.StoreScreenLambda 6 sets the mode
// through app.storelist.ui.StoreAction's name for it; app.checkout.compose.CheckoutSheetContent draws that mode's sheet).
package checkoutsheet

enum class StoreSheetType { CHANGE_STORE_TO_DEFAULT }

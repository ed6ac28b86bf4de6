// acctcompose: ui's software keyboard controller under its R8 name (app.payment.ModalSheetContent's search field).
package C0

typealias U0_2 = androidx.compose.ui.platform.SoftwareKeyboardController

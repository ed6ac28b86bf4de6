package app.sheet

import app.ui2.CheckoutStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from app/checkout/wallet/GiftCardSheetContent (acct): the gift checkout's sheet callbacks over its sheet
 * state; kind 3 closes the payment sheet, kind 4 (the body's) opens it.
 */
class SheetCallback(private val kind: Int, private val navigator: CheckoutStore, private val scope: CoroutineScope) : () -> Unit {
    override fun invoke() {
        scope.launch { if (kind == 3) navigator.hide() else navigator.show() }
    }
}

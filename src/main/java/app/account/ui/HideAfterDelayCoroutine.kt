/*
 * Syncs the checkout store, waits 500 milliseconds, then tells the view model to hide the bottom
 * sheet.
 */
package app.account.ui

import app.ui2.CheckoutStore
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlinx.coroutines.delay
import app.payment.BottomSheetState
import r8compat.*

class HideAfterDelayCoroutine(
    private val state: CheckoutStore,
    private val viewModel: EditAccountViewModel
) {

    suspend fun run() {
        state.sync()
        // The hide event goes out only after sync returns.
        delay(500)
        viewModel.handleEvent(UpdateBottomSheetContentType(BottomSheetState.HIDE))
    }
}

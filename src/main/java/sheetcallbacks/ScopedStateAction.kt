// pay: app.checkout.CheckoutSheetLambda's dialog action (kind 11): the dialog closes and the scope runs app.checkout.ObserveStateLambda (the sheet hides), as AccountActions mode 3 launches it.
package sheetcallbacks

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.checkout.ObserveStateLambda
import kotlinx.coroutines.launch

class ScopedStateAction(val scope: CoroutineScope, val dialogState: MutableState<*>, val sheetState: ModalBottomSheetState, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialogState as MutableState<Boolean>).value = false
        scope.launch(block = ObserveStateLambda(sheetState, null) as suspend CoroutineScope.() -> Unit)
    }
}

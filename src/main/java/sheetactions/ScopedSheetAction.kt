// pay: app.checkout.CheckoutSheetLambda's sheet action (kind 11): the sheet hides in the screen's scope.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package sheetactions

import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScopedSheetAction(val scope: CoroutineScope, val sheetState: SheetState, val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }
    }
}

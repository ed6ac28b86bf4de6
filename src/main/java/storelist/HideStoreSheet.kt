/*
 * Wraps the store sheet's close as a plain callback.
 */
package storelist

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The store sheet's close (CheckoutSheetContent kind 9). */
@OptIn(ExperimentalMaterial3Api::class)
class HideStoreSheet(private val scope: CoroutineScope, private val sheetState: SheetState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // hide() suspends while the sheet animates, so it runs in a coroutine launched on the
        // scope.
        scope.launch { sheetState.hide() }
    }
}

package registration

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The registration screen's sheet actions as CheckoutSheetContent kind 1 hands them to screens.RegistrationContent:
 * kind 1 opens the date-of-birth sheet, kind 2 hides it and then drops it from the screen.
 */
@OptIn(ExperimentalMaterial3Api::class)
class RegistrationSheetAction(
    private val scope: CoroutineScope,
    private val sheetVisible: MutableState<*>,
    private val sheetState: SheetState,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val visible = sheetVisible as MutableState<Boolean>
        when (kind) {
            1 -> {
                visible.value = true
                scope.launch { sheetState.show() }
            }
            else -> scope.launch { sheetState.hide() }.invokeOnCompletion { visible.value = false }
        }
    }
}

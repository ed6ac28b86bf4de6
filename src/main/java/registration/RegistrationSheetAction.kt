package registration

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.payment.InfoFieldType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The registration screen's sheet actions as CheckoutSheetContent kind 1 hands them to screens.RegistrationContent:
 * the kind is the sheet's InfoFieldType (1 the date of birth, 2 the nationality), set before the sheet shows; it is
 * hidden by HideVisibilityCoroutine (the date) or app.keys2.ContentLambda 11 (a picked nationality).
 */
@OptIn(ExperimentalMaterial3Api::class)
class RegistrationSheetAction(
    private val scope: CoroutineScope,
    private val sheetKind: MutableState<*>,
    private val sheetState: SheetState,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (sheetKind as MutableState<InfoFieldType>).value = InfoFieldType.values()[kind]
        scope.launch { sheetState.show() }
    }
}

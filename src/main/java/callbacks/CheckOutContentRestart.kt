// home: CheckOutContent's restart block (CheckOutScreen.kt) is the first commit's app.compose.ComposeContentLambda
// mode 10, which calls it again through AccountMenuKt.StoreDetails.
package callbacks

import androidx.compose.ui.focus.FocusRequester
import app.checkout.CheckOutUiState
import app.compose.ComposeContentLambda

fun CheckOutContentRestart(viewState: CheckOutUiState, event: Function1<Any?, Unit>, focusRequester: FocusRequester,
    navigateToVehicle: Function0<Unit>, onChangeStore: Function0<Unit>, changed: Int) =
    ComposeContentLambda(viewState, focusRequester, event, onChangeStore, navigateToVehicle, changed, 10)

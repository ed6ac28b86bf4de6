// pay: app.checkout.CheckoutSheetLambda's dialog action (kind 11): the dialog closes and the route action runs.
package sheetcallbacks

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import routes.RouteAction

class ScopedStateAction(val scope: CoroutineScope, val dialogState: MutableState<*>, val route: RouteAction, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (dialogState as MutableState<Boolean>).value = false
        route.invoke()
    }
}

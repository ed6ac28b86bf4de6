// pay: the steps app.checkout.ui.VehicleDetailsDispatcher launches after a vehicle is created (kind 0) or deleted
// (kind 1): the vehicle sheet hides.
package app.checkout.ui

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class ClearCartSuspendLambda(private val sheet: ModalBottomSheetState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

class ClearHistorySuspendLambda(private val sheet: ModalBottomSheetState, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sheet.hide()
}

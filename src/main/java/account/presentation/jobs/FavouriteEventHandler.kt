/*
 * Turns a favourite-store action result into view-model effects. Success shows the returned text
 * and then emits a SendResult with the item on eventFlow. Failures only show a message or go to
 * f_2.B.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyFavouritesViewModel
import com.google.android.material.datepicker.f_2
import app.ui.icon.StoreItem
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.flow5.SendResult

object FavouriteEventHandler

suspend fun FavouriteEventHandler.process(vm: MyFavouritesViewModel, item: StoreItem, result: ActionState) {

    when (result) {
        is SuccessResult -> {
            // The cast throws if the value is not a String, and then eventFlow is never emitted.
            vm.showMessage(null, result.value as String)
            vm.eventFlow.emit(SendResult(item))
        }
        // does not return
        is ErrorResult -> f_2.B(result.error)
        is FailedResult -> vm.showMessage(null, result.errorMessage)
    }
}

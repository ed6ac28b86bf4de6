/*
 * Routes a store action result. Success emits SendResult with the store on mutableEvents, an error
 * is passed to f_2.B, and a failure goes to handleFailure with its message and a null first
 * argument.
 */
package app.main.state

import app.result.ErrorResult
import app.result.FailedResult
import app.result.ActionState as ResultState
import app.result.SuccessResult
import app.flow5.SendResult
import app.store.models.NearByStoreItemModel
import com.lansarix.taltavan.main.mainview.MainViewModel
import com.google.android.material.datepicker.f_2

suspend fun MainViewModel.handleResult(result: ResultState, store: NearByStoreItemModel) {
    when (result) {
        is SuccessResult -> mutableEvents.emit(SendResult(store))
        is ErrorResult -> f_2.B(result.error)
        is FailedResult -> handleFailure(null, result.errorMessage)
    }
}

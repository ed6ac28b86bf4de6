/*
 * Handles each ActionState for one store request. A success shows its value in a snackbar and
 * sends a SendResult for the request on the view model's event channel. A FailedResult's message
 * is passed to f_2.B. An ErrorResult shows a snackbar, and any other state is ignored.
 */
package app.store

import app.flow5.SendResult
import app.error.state.TextError
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.ui.icon.StoreItem
import com.taltavan.store.presentation.viewmodel.StoreListViewModel
import com.google.android.material.datepicker.f_2

internal class StoreEventHandler(
    private val viewModel: StoreListViewModel,
    private val request: StoreItem
) : suspend (ActionState) -> Unit {

    override suspend fun invoke(event: ActionState) {
        val state = event
        if (state is SuccessResult) {
            // The success value is cast to a nullable String, so a non-String value throws.
            viewModel.showSnackbar(null, state.value as String?)
            val channel = viewModel.eventChannel
            val sendResult = SendResult(request)
            // send suspends until the channel accepts the result.
            channel.send(sendResult)
        } else if (state is FailedResult) {
            f_2.B(state.errorMessage)
        } else if (state is ErrorResult) {
            // An error that is not a TextError shows a snackbar with a null message.
            viewModel.showSnackbar(null, (state.error as? TextError)?.errorMessage)
        }
    }
}

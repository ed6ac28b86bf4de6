/*
 * Maps a landing ActionState to a reaction: an ErrorResult's error goes to
 * NameFormatter.throwError, a FailedResult's message is shown through showError, and a
 * SuccessResult emits SendResult(true) on _events.
 */
package app.landing2

import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.flow5.SendResult
import com.lansarix.taltavan.main.landing.presntation.viewmodel.LandingViewModel
import com.google.android.material.datepicker.NameFormatter

class LandingResultHandler(private val viewModel: LandingViewModel) {
    suspend operator fun invoke(result: ActionState) {
        // Any ActionState matching none of these branches is ignored.
        when (result) {
            is ErrorResult -> NameFormatter.throwError(result.error)
            is FailedResult -> viewModel.showError(
                null,
                result.errorMessage
            )

            is SuccessResult -> viewModel._events.emit(
                SendResult(true)
            )
        }
    }

}

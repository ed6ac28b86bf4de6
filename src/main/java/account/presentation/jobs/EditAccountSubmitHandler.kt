/*
 * Turns the outcome of a profile update into user feedback. On success it shows the server's
 * message and passes the whole response on through the view model's send. An ErrorResult is read
 * as field-level validation errors, and one message is picked by priority. A FailedResult shows
 * its errorMessage.
 */
package account.presentation.jobs

import app.flow5.SendResult
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel

class EditAccountSubmitHandler(private val viewModel: EditAccountViewModel) {

    suspend fun handle(data: ActionState) {
        when (data) {
            is SuccessResult -> {
                // The success value must be an UpdateAccountResponseModel; any other type makes
                // this cast throw.
                val message: String = (data.value as UpdateAccountResponseModel).message
                viewModel.showError(message = message)
                viewModel.send(SendResult(data.value))
            }
            is ErrorResult -> {
                // The error payload must be an UpdateAccountErrorModel; any other type makes this
                // cast throw.
                val error: UpdateAccountErrorModel = data.error as UpdateAccountErrorModel
                when {
                    // Mobile comes first: when it is non-blank, no other field error is shown.
                    !error.mobile.isNullOrBlank() -> viewModel.showError(message = error.mobile.toString())
                    // Example: dialCode blank and firstName "Required" gives the message
                    // "Required", whatever lastName, email or gender hold.
                    !error.dialCode.isNullOrBlank() || !error.firstName.isNullOrBlank() ||
                        !error.lastName.isNullOrBlank() || !error.email.isNullOrBlank() || !error.gender.isNullOrBlank() -> {
                        // Fields are scanned in this fixed order, and the first non-blank one
                        // is passed on.
                        val firstEmpty: String? = listOf(error.dialCode, error.firstName, error.lastName, error.email, error.gender)
                            .find { !it.isNullOrBlank() }
                        viewModel.showError(message = firstEmpty.toString())
                    }
                    // Date of birth is checked only after every other field is blank, and it shows
                    // a fixed string resource in place of the server text.
                    !error.dob.isNullOrBlank() -> viewModel.showError(messageRes = R.string.validate_age)
                    else -> viewModel.showError(message = error.dob.toString())
                }
            }
            is FailedResult -> viewModel.showError(message = data.errorMessage)
        }
    }
}

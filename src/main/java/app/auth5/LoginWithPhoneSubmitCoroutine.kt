/*
 * Handles a send-OTP reply: on success it emits the dial code, number and user-exists flag as an
 * event, then it shows the reply's message.
 */
package app.auth5

import app.auth.model.SendLoginOtpSuccessModel
import app.event.Event
import com.lansarix.taltavan.authentication.presentation.viewmodel.LoginWithPhoneViewModel

class LoginWithPhoneSubmitCoroutine {
    suspend operator fun invoke(data: SendLoginOtpSuccessModel, viewModel: LoginWithPhoneViewModel) {
        if (data.success == true) {
            viewModel.formState.value.apply {
                // A null isUserExist is sent as false.
                viewModel.eventsChannel.emit(
                    Event(
                        Triple(
                            dialCode.toString(),
                            mobileNumber.value.number,
                            data.isUserExist == true
                        )
                    )
                )
            }
        }
        // Runs on success and failure alike; a null message shows as the text "null".
        viewModel.showSnackbar(data.message.toString())
    }
}

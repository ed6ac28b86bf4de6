/*
 * Maps a profile action result onto the view model. Success emits its value on navigationFlow, and
 * either failure shows a message. The ErrorResult cast throws for a non-String error.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.MyProfileViewModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.flow5.SendResult

object ProfileEventHandler

suspend fun ProfileEventHandler.execute(vm: MyProfileViewModel, action: ActionState) {

    when (action) {
        is SuccessResult -> vm.navigationFlow.emit(SendResult(action.value))
        is ErrorResult -> vm.showMessage(null, action.error as String)
        is FailedResult -> vm.showMessage(null, action.errorMessage)
    }
}

/*
 * Maps a settings action result onto SettingsViewModel. Success emits its value on events, while
 * both failure kinds end in showError. The ErrorResult cast throws if error is not a String.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import app.flow5.SendResult

object SettingsEventHandler

suspend fun SettingsEventHandler.process(vm: SettingsViewModel, result: ActionState) {

    when (result) {
        is SuccessResult -> vm.events.emit(SendResult(result.value))
        is ErrorResult -> vm.showError(result.error as String)
        is FailedResult -> vm.showError(result.errorMessage)
    }
}

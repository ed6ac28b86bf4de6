/*
 * Deletes the account. The use case flow starts with a SwipeFlow hook, sends exceptions to
 * SettingsErrorHandler, and hands each emission to SettingsEventHandler.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class SettingsSyncAction(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        viewModel.deleteAccountUseCase.deleteAccount()
            .onStart(SwipeFlow(viewModel))
            .catch(SettingsErrorHandler(viewModel, 0))
            .collectLatest(SettingsEventHandler(viewModel))
    }
}

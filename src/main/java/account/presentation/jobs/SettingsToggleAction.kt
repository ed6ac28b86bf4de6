/*
 * Sends a settings change for the given enabled flag, with a start hook and an error handler. Each
 * result goes to SettingsResultHandler together with the same flag.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.SettingsViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class SettingsToggleAction(
    private val viewModel: SettingsViewModel,
    private val enabled: Boolean
) {

    suspend fun run() {
        viewModel.settingsUseCase.updateSettings(enabled)
            .onStart(SettingsSyncLambda(viewModel))
            .catch(SettingsErrorHandler(viewModel, 2))
            .collectLatest(SettingsResultHandler(viewModel, enabled))
    }
}

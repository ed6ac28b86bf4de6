/*
 * Loads the nationality list for the edit-account screen. The use case flow runs a start hook,
 * sends exceptions to EditAccountErrorHandler, and passes each emission to
 * EditAccountResultHandler.
 */
package account.presentation.jobs

import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

class EditAccountLoadAction(private val viewModel: EditAccountViewModel) {

    suspend fun run() {
        viewModel.nationalityUseCase.getNationalities()
            .onStart(EditAccountRefreshLambda(viewModel))
            .catch(EditAccountErrorHandler(viewModel, 0))
            .collectLatest(EditAccountResultHandler(viewModel)::handle)
    }
}

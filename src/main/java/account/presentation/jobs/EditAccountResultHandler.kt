/*
 * Applies a nationality-list result to the edit-account UI state, or passes error text to the view
 * model's showError.
 */
package account.presentation.jobs

import app.result.ActionState
import app.result.ErrorResult
import app.result.FailedResult
import app.result.SuccessResult
import com.lansarix.taltavan.account.presentation.viewmodel.EditAccountViewModel
import kotlinx.coroutines.flow.update

class EditAccountResultHandler(private val viewModel: EditAccountViewModel) {

    suspend fun handle(data: ActionState) {
        when (data) {
            is SuccessResult -> {
                // The success value is cast to a list of NationalityModel without checking the
                // element types.
                val list: List<NationalityModel> = data.value as List<NationalityModel>
                // Picks the first entry whose name equals the profile's nationality; if nothing
                // matches, or the list is empty, selected is null.
                val selected: NationalityModel? = list.find { it.name == viewModel.profile.nationality }
                // Both fields change in one copy, so the state never holds the new list together
                // with the old selection.
                viewModel.uiState.update { uiState ->
                    uiState.copy(
                        selectedNationality = selected,
                        nationalities = list,
                    )
                }
            }
            is ErrorResult -> viewModel.showError(message = data.error as String)
            is FailedResult -> viewModel.showError(message = data.errorMessage)
        }
    }
}

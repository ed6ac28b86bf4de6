package app.home.coroutines

import app.action.HomeViewModelCallback
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

internal class DelayedLocationFetch(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // Waits half a second before asking for the location; if cancelled during the wait, no
        // request is made.
        delay(500)
        viewModel
            .locationUseCase
            .getCurrentLocation()
            .fetchCurrentLocationVM(
                HomeViewModelCallback(viewModel),
                LocationLogger
            )
    }
}

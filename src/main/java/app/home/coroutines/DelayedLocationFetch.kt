/*
 * Waits 500 milliseconds, then asks the location use case to fetch the current location. It passes
 * a HomeViewModelCallback built with the value 2, and LocationLogger to receive the address.
 */
package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import app.action.HomeViewModelCallback
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.delay

internal class DelayedLocationFetch(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        viewModel
            .locationUseCase
            .getCurrentLocation
            .fetchCurrentLocationVM(
                HomeViewModelCallback(viewModel, 2),
                LocationLogger
            )
    }
}

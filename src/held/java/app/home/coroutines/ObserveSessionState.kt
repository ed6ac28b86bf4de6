package app.home.coroutines

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal class ObserveSessionState(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // HomeCmsCollector runs before the first CMS emission; each newer emission cancels an
        // unfinished CartStateUpdater.
        viewModel.homeUseCase
            .getConfigUseCase
            .getHomeCmsData()
            .onStart(HomeCmsCollector(viewModel))
            .collectLatest(CartStateUpdater(viewModel))
    }
}

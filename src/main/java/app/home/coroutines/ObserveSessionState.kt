package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart

internal class ObserveSessionState(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LoadIfEmpty runs before the first CMS emission; each newer emission cancels an
        // unfinished CartStateUpdater.
        viewModel.homeUseCase
            .getConfigUseCase
            .getHomeCmsData()
            .onStart(LoadIfEmpty(viewModel, null))
            .collectLatest(CartStateUpdater(viewModel))
    }
}

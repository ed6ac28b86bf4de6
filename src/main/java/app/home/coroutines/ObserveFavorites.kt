/*
 * Collects getIconData and passes every result to ProductDetailUpdater. collectLatest cancels an
 * unfinished update when a newer result arrives.
 */
package app.home.coroutines

import kotlinx.coroutines.CoroutineScope
import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ObserveFavorites(
    private val viewModel: HomeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.homeUseCase
            .getAppUse
            .getIconData()
            .collectLatest(ProductDetailUpdater(viewModel))
    }
}

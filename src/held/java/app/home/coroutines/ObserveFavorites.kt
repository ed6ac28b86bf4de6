package app.home.coroutines

import com.lansarix.taltavan.main.home.presentation.viewmodel.HomeViewModel
import kotlinx.coroutines.flow.collectLatest

internal class ObserveFavorites(
    private val viewModel: HomeViewModel
) {
    suspend operator fun invoke() {
        // Each icon-data emission cancels an unfinished ProductDetailUpdater before the newer
        // result is applied.
        viewModel.homeUseCase
            .getAppUse
            .getIconData()
            .collectLatest(ProductDetailUpdater(viewModel))
    }
}
